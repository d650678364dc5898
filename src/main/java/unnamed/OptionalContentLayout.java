/*
 * Composable block that lays out optional content in a single node. When content is present it is
 * wrapped with color in a remembered ContentLambda; otherwise the block is null.
 * ContentStyles.rememberContent turns the block into State. The node is then emitted with a box
 * measure policy, composition locals, key hash and materialized modifier before the state's
 * current content runs inside it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OptionalContentLayout implements Function3 {
   /**
    * Nullable; null makes the node emit with no children.
    */
   public final Function2 content;
   public final long color;

   public OptionalContentLayout(Function2 content, long color) {
      this.content = content;
      this.color = color;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ContentScope scope = (ContentScope)scopeArg;
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      ThemeTokenSet tokens = ThemeTokens.tokens;
      ContentStyle style = ContentStyles.defaultStyle;
      Function2 content = this.content;
      ComposableBlock block;
      // The two branches call J with different keys, and each closes with w.
      if (content != null) {
         composer.J(1575390813);
         block = FileErrors.rememberLambda(-237350650, new ContentLambda(this.color, content, 0), composer);
         composer.w();
      } else {
         composer.J(1575618259);
         composer.w();
         block = null;
      }

      State state = ContentStyles.rememberContent(block, composer);
      BoxAlignment.Companion.getClass();
      Modifier.Companion modifierCompanion = Modifier.Companion;
      BoxMeasurePolicy measurePolicy = LayoutPlacer.measurePolicy(ComposeAlignments.defaultAlignment, false);
      int keyHash = composer.B();
      CompositionLocals locals = composer.o();
      Modifier modifier = ComposeModifiers.materialize(composer, modifierCompanion);
      ComposeNodeFactory.Companion.getClass();
      ComposeNodeSetter nodeFactory = ComposeNodeSetters.nodeFactory;
      // A null H() aborts through ComposeErrors.invalidApplier before any node work starts.
      if (composer.H() == null) {
         ComposeErrors.invalidApplier();
         throw null;
      }

      composer.z();
      if (composer.n()) {
         composer.K(nodeFactory);
      } else {
         composer.q();
      }

      // Setters run in this order: measure policy, locals, key hash, then modifier.
      NodeUpdater.set(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
      NodeUpdater.set(composer, locals, ComposeNodeSetters.setLocals);
      KeyHashSetter keyHashSetter = ComposeNodeSetters.setKeyHash;
      if (composer.n() || !ObjectsKt.nullSafeEquals(composer.g(), keyHash)) {
         PreferenceWriterKt.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
      }

      NodeUpdater.set(composer, modifier, ComposeNodeSetters.setModifier);
      // Reads the remembered state's current value, so a null block leaves the node without
      // children.
      Function2 value = (Function2)state.getValue();
      if (value == null) {
         composer.J(-1538103400);
      } else {
         composer.J(-326710903);
         value.invoke(composer, 0);
      }

      composer.w();
      composer.G();
      return Unit.INSTANCE;
   }
}
