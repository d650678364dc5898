/*
 * Holds static helpers and composable functions for a settings area that lists installed and
 * downloadable GPU drivers. It also holds lower-level support code: layer drawing onto a canvas,
 * finding a host view in the view tree, snapshot-list mutation with retries, layout arrangement
 * math, key-event mapping, serial-descriptor hashing, and deferring work until the device user is
 * unlocked. Each composable follows one pattern. It opens a restart group and folds each
 * parameter's change state into a "dirty" bit field. It skips its body when nothing changed.
 * Finally it registers a restart lambda so the composer can call it again with the same arguments.
 * gpuDriverScreen is the entry point: it derives filtered release lists and dropdown options from
 * the view model's UI state, and passes them to a remembered lazy-column content block built from
 * the other composables here.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.UserManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import com.normebex.emucorex.ui.common.GamepadNavigationKt;
import com.normebex.emucorex.ui.settings.SettingsUiState;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Abstract only because of create(); every other member is static and is reached without an
 * instance.
 */
public abstract class ComposeSupport2 {
    /**
     * UserManager cached by isUserUnlocked between calls; it is dropped after a failure and after
     * the user is found unlocked, so the next lookup fetches it again.
     */
    public static UserManager userManager;
    /**
     * Latched to true once an unlock is observed and never reset, so isUserUnlocked can answer
     * later calls without locking or system calls; volatile so the unlocked fast path sees the
     * write from another thread.
     */
    public static volatile boolean userUnlocked;
    public static final ArrangementPreset ARRANGEMENT_MODE_3 = new ArrangementPreset(3);
    public static final ArrangementPreset ARRANGEMENT_MODE_2 = new ArrangementPreset(2);
    public static final DefaultArrangement DEFAULT_ARRANGEMENT = new DefaultArrangement();
    public static final TaggedCallback TAGGED_CALLBACK = new TaggedCallback(14);
    /** A column's children from the top (Arrangement.Top). */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    /** The gamepad mapping panel's footer row: its button at the end. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal ROW_ARRANGEMENT = androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd();
    /** The label of the gamepad mapping panel's closing button ("Close"). */
    public static final IntLabelContent BUTTON_CONTENT = new IntLabelContent(com.normebex.emucorex.v017.R.string.common_close, 0, (byte) 0);

    /**
     * Composable lambda holders with fixed group keys, each wrapping one content block selected by
     * the block class and its integer kind; the false flag is passed unchanged to every holder.
     */
    public static final ComposableLambdaHolder LAMBDA_2064621291 =
            new ComposableLambdaHolder(2064621291, new ContentBlocks(0), false);
    public static final ComposableLambdaHolder LAMBDA_375494668 =
            new ComposableLambdaHolder(375494668, new SecondaryContentBlocks(25), false);
    public static final ComposableLambdaHolder LAMBDA_1789946233 =
            new ComposableLambdaHolder(1789946233, new PrimaryContentBlock(0), false);
    public static final ComposableLambdaHolder LAMBDA_1290008574 =
            new ComposableLambdaHolder(1290008574, new ContentBlocks(4), false);
    public static final ComposableLambdaHolder LAMBDA_948329660 =
            new ComposableLambdaHolder(948329660, new ContentBlocks(6), false);
    public static final ComposableLambdaHolder LAMBDA_N2134991849 =
            new ComposableLambdaHolder(-2134991849, new SecondaryContentBlocks(29), false);
    public static final ComposableLambdaHolder LAMBDA_1989135990 =
            new ComposableLambdaHolder(1989135990, new TertiaryContentBlocks(0), false);
    public static final ComposableLambdaHolder LAMBDA_N978402059 =
            new ComposableLambdaHolder(-978402059, new ContentBlocks(7), false);
    public static final ComposableLambdaHolder LAMBDA_1380643379 =
            new ComposableLambdaHolder(1380643379, new ContentBlocks(8), false);
    public static final ComposableLambdaHolder LAMBDA_1836107470 =
            new ComposableLambdaHolder(1836107470, new TertiaryContentBlocks(1), false);
    public static final ComposableLambdaHolder LAMBDA_287668726 =
            new ComposableLambdaHolder(287668726, new ContentBlocks(5), false);
    public static final ComposableLambdaHolder LAMBDA_N1648253132 =
            new ComposableLambdaHolder(-1648253132, new ContentBlocks(9), false);
    public static final ComposableLambdaHolder LAMBDA_N1192789041 =
            new ComposableLambdaHolder(-1192789041, new TertiaryContentBlocks(2), false);
    public static final ComposableLambdaHolder LAMBDA_1553739511 =
            new ComposableLambdaHolder(1553739511, new ContentBlocks(10), false);
    public static final ComposableLambdaHolder LAMBDA_73281744 =
            new ComposableLambdaHolder(73281744, new TertiaryContentBlocks(3), false);
    public static final ComposableLambdaHolder LAMBDA_133530666 =
            new ComposableLambdaHolder(133530666, new ContentBlocks(11), false);
    public static final ComposableLambdaHolder LAMBDA_N2112667562 =
            new ComposableLambdaHolder(-2112667562, new TertiaryContentBlocks(4), false);
    public static final ComposableLambdaHolder LAMBDA_N2145008073 =
            new ComposableLambdaHolder(-2145008073, new ContentBlocks(12), false);
    public static final ComposableLambdaHolder LAMBDA_N1689543982 =
            new ComposableLambdaHolder(-1689543982, new TertiaryContentBlocks(5), false);
    public static final ComposableLambdaHolder LAMBDA_807801756 =
            new ComposableLambdaHolder(807801756, new SecondaryContentBlocks(24), false);
    public static final ComposableLambdaHolder LAMBDA_396677715 =
            new ComposableLambdaHolder(396677715, new SecondaryContentBlocks(26), false);
    public static final ComposableLambdaHolder LAMBDA_N1228532386 =
            new ComposableLambdaHolder(-1228532386, new SecondaryContentBlocks(27), false);
    public static final ComposableLambdaHolder LAMBDA_N1272394723 =
            new ComposableLambdaHolder(-1272394723, new SecondaryContentBlocks(28), false);
    public static final ComposableLambdaHolder LAMBDA_1112012262 =
            new ComposableLambdaHolder(1112012262, new ContentBlocks(1), false);
    public static final ComposableLambdaHolder LAMBDA_507992783 =
            new ComposableLambdaHolder(507992783, new ContentBlocks(2), false);
    public static final ComposableLambdaHolder LAMBDA_1542363141 =
            new ComposableLambdaHolder(1542363141, new ContentBlocks(3), false);

    /**
     * Theme role tokens for one component style: an action label, a container, a headline,
     * supporting text, an icon and a divider, each named by its color, type or shape role.
     */
    public static final ColorRole ACTION_LABEL_COLOR = ColorRole.Primary;
    public static final TypeRole ACTION_LABEL_FONT = TypeRole.LabelLarge;
    public static final ColorRole CONTAINER_COLOR = ColorRole.SurfaceContainerHigh;
    public static final ShapeRole CONTAINER_SHAPE = ShapeRole.CornerExtraLarge;
    public static final ColorRole HEADLINE_COLOR = ColorRole.OnSurface;
    public static final TypeRole HEADLINE_FONT = TypeRole.HeadlineSmall;
    public static final ColorRole SUPPORTING_TEXT_COLOR = ColorRole.OnSurfaceVariant;
    public static final TypeRole SUPPORTING_TEXT_FONT = TypeRole.BodyMedium;
    public static final ColorRole ICON_COLOR = ColorRole.Secondary;
    public static final ColorRole SECONDARY_TEXT_COLOR = SUPPORTING_TEXT_COLOR;
    /**
     * Alpha value of 0.38; the two constants around it both alias the supporting-text color role
     * rather than declaring their own.
     */
    public static final float DISABLED_OPACITY = 0.38F;
    public static final ColorRole DISABLED_TEXT_COLOR = SECONDARY_TEXT_COLOR;
    public static final ColorRole DIVIDER_COLOR = ColorRole.OutlineVariant;

    public static final RectShape RECTANGLE_SHAPE = new RectShape(2);
    /**
     * Monitor guarding each StateRecordData's list and modification counter, so mutateState reads
     * them as one consistent pair and compareAndSetState updates them together.
     */
    public static final Object LOCK = new Object();

    public static final TogglePreset TOGGLE_PRESET_0 = new TogglePreset(0);
    public static final TogglePreset TOGGLE_PRESET_1 = new TogglePreset(1);

    /**
     * Maps a lowercase unit name to its ChronoUnit by exact match; for example "millisecond" gives
     * MILLIS, while "Millisecond" or "week" fall through to the failure below.
     */
    public static final ChronoUnit timestampUnitOf(String unit) {
        switch (unit) {
            case "minute":
                return ChronoUnit.MINUTES;
            case "second":
                return ChronoUnit.SECONDS;
            case "microsecond":
                return ChronoUnit.MICROS;
            case "day":
                return ChronoUnit.DAYS;
            case "hour":
                return ChronoUnit.HOURS;
            case "millisecond":
                return ChronoUnit.MILLIS;
            default:
                break;
        }
        // Reached only for names not matched above; the unit text is appended to the error
        // message, and the null return is only reached if the failure call returns normally.
        CommonSupport.failWithArgument("Unexpected timestamp unit: ".concat(unit));
        return null;
    }

    /**
     * Builds a component that provides a LibraryVersion for name and version and has no
     * dependencies or published events; ConstantFactory kind 0 hands out the same LibraryVersion
     * instance each time.
     */
    public static ServiceComponent libraryVersionComponent(String name, String version) {
        LibraryVersion libraryVersion = new LibraryVersion(name, version);
        HashSet providedInterfaces = new HashSet<>();
        HashSet dependencies = new HashSet<>();
        HashSet publishedEvents = new HashSet<>();
        providedInterfaces.add(ComponentKey.of(LibraryVersion.class));
        ConstantFactory factory = new ConstantFactory(0, libraryVersion);
        // The interface and dependency sets are copied into new HashSets, so the local sets above
        // are not shared with the component; the event set is passed as is.
        return new ServiceComponent(null, new HashSet<>(providedInterfaces), new HashSet<>(dependencies), 0, 1, factory,
                publishedEvents);
    }

    /**
     * Draws layer onto the canvas of drawScope's drawing context. On a hardware-accelerated canvas
     * the layer's RenderNode is drawn directly. On a software canvas the layer is positioned,
     * faded and transformed by hand, then its content is drawn straight into the canvas. When the
     * scope is itself drawing a parent layer, layer is also recorded as one of that parent's
     * dependencies. Each save pushed here is popped before returning, in reverse order.
     */
    public static final void drawLayer(LayerDrawScope drawScope, DrawingLayer layer) {
        DrawCanvas canvasHolder = drawScope.drawingContext().getCanvas();
        DrawingLayer parentLayer = (DrawingLayer) drawScope.drawingContext().currentLayer;
        LayerImpl impl = layer.impl;
        RenderNode renderNode = impl.renderNode;
        // A released layer draws nothing, and no dependency is recorded for it.
        if (!layer.released) {
            layer.prepare();
            // The display list is recorded only when the node has none; any Throwable from
            // recording is swallowed, so drawing goes on with whatever the node holds.
            if (!renderNode.hasDisplayList()) {
                try {
                    layer.record();
                } catch (Throwable ignored) {
                }
            }
            // A positive shadow elevation needs Z ordering on the canvas, so it is turned on here
            // and turned off again at the end.
            boolean hasElevation = impl.shadowElevation > 0.0F;
            if (hasElevation) {
                canvasHolder.enableZ();
            }
            Canvas canvas = CanvasConversions.nativeCanvas(canvasHolder);
            boolean hardwareAccelerated = canvas.isHardwareAccelerated();
            // The software path: RenderNode properties do not apply to a non-accelerated canvas,
            // so position, alpha, blend and transform are applied by hand below.
            if (!hardwareAccelerated) {
                long topLeft = layer.topLeft;
                // topLeft and size pack two 32-bit ints in one long, x or width in the high half
                // and y or height in the low half; for example a topLeft with high 10 and low 20
                // and a size of 100 by 50 give the bounds 10, 20, 110, 70.
                float left = (int) (topLeft >> 32);
                long size = layer.size;
                float top = (int) (topLeft & 0xffffffffL);
                float right = (int) (size >> 32) + left;
                float bottom = top + (int) (size & 0xffffffffL);
                float alpha = impl.alpha;
                int blendMode = impl.blendMode;
                saveLayer: {
                    // An offscreen layer is only needed for alpha below 1, a blend mode other than
                    // 3, or compositing strategy 1; in all other cases a plain save is enough and
                    // costs less.
                    if (!(alpha < 1.0F)) {
                        if (blendMode == 3) {
                            int strategy = impl.compositingStrategy;
                            if (strategy != 1) {
                                canvas.save();
                                break saveLayer;
                            }
                        }
                    }
                    // The software paint is created once and kept on the layer, then reset for
                    // each draw with the current alpha and blend mode and no color filter.
                    LayerPaint paint = layer.softwarePaint;
                    if (paint == null) {
                        paint = PaintFactory.newPaint();
                        layer.softwarePaint = paint;
                    }
                    paint.setAlpha(alpha);
                    paint.setBlendMode(blendMode);
                    paint.setColorFilter(null);
                    canvas.saveLayer(left, top, right, bottom, (Paint) paint.paint);
                }
                // The translate must come before the matrix concat, so the RenderNode's transform
                // applies around the layer's own origin rather than the parent's.
                canvas.translate(left, top);
                // The Matrix is cached on the impl and filled from the RenderNode each draw, to
                // avoid allocating one per frame.
                Matrix matrix = impl.matrix;
                if (matrix == null) {
                    matrix = new Matrix();
                    impl.matrix = matrix;
                }
                renderNode.getMatrix(matrix);
                canvas.concat(matrix);
            }
            // Outline clipping is applied by hand only on the software path, where the
            // RenderNode's own clip has no effect.
            boolean clipToOutline = !hardwareAccelerated && layer.clip;
            if (clipToOutline) {
                canvasHolder.save();
                LayerOutline outline = layer.outline();
                // Rect outlines clip to their bounds, rounded rects clip through a path reused on
                // the layer, and path outlines clip to their own path; any other outline type
                // fails and the method returns.
                if (outline instanceof RectOutline) {
                    DrawCanvas.clipToRect(canvasHolder, ((RectOutline) outline).bounds);
                } else if (outline instanceof RoundRectOutline) {
                    AndroidDrawPath path = layer.clipPath;
                    if (path != null) {
                        // A reused path is rewound so the previous frame's round rect does not add
                        // to this one.
                        path.path.rewind();
                    } else {
                        path = PathFactory.newPath();
                        layer.clipPath = path;
                    }
                    DrawPath.addRoundRect(path, ((RoundRectOutline) outline).roundRect);
                    canvasHolder.clipPath(path);
                } else {
                    if (!(outline instanceof PathOutline)) {
                        Unreachable.fail();
                        return;
                    }
                    DrawPath outlinePath = ((PathOutline) outline).path;
                    canvasHolder.clipPath(outlinePath);
                }
            }
            // Dependency bookkeeping, only while a parent layer is being drawn: the tracker holds
            // one dependency in a single field and switches to a set once a second one arrives.
            if (parentLayer != null) {
                DependencyTracker tracker = parentLayer.dependencyTracker;
                if (!tracker.tracking) {
                    // Adding a dependency outside a tracking pass is a state error.
                    StateChecks.fail("Only add dependencies during a tracking");
                }
                LayerSet dependencies = (LayerSet) tracker.dependencies;
                if (dependencies != null) {
                    // Once a set exists, every later layer goes into it.
                    dependencies.add(layer);
                } else if ((DrawingLayer) tracker.dependency != null) {
                    // Second distinct dependency: the single slot is moved into a new set together
                    // with this layer, and the slot is cleared so there is one source of truth.
                    LayerSet set = new LayerSet();
                    DrawingLayer existing = (DrawingLayer) tracker.dependency;
                    set.add(existing);
                    set.add(layer);
                    tracker.dependencies = set;
                    tracker.dependency = null;
                } else {
                    tracker.dependency = layer;
                }
                // The old dependencies are from the parent's previous recording; finding layer
                // there, in the set or the single slot, means it was already counted, and removing
                // it marks it as still in use.
                LayerSet oldDependencies = (LayerSet) tracker.oldDependencies;
                boolean newlyAdded;
                if (oldDependencies != null) {
                    newlyAdded = !oldDependencies.remove(layer);
                } else if ((DrawingLayer) tracker.oldDependency != layer) {
                    newlyAdded = true;
                } else {
                    tracker.oldDependency = null;
                    newlyAdded = false;
                }
                // Only a layer the parent did not depend on before raises its parentUsageCount, so
                // redrawing the same child each frame does not keep raising the count.
                if (newlyAdded) {
                    layer.parentUsageCount++;
                }
            }
            AndroidDrawCanvas androidCanvas = (AndroidDrawCanvas) canvasHolder;
            // A software canvas gets the layer's content drawn straight into it through a
            // per-layer SoftwareDrawScope; a hardware canvas draws the recorded RenderNode
            // instead.
            if (!androidCanvas.canvas.isHardwareAccelerated()) {
                SoftwareDrawScope softwareScope = layer.softwareScope;
                if (softwareScope == null) {
                    softwareScope = new SoftwareDrawScope();
                    layer.softwareScope = softwareScope;
                }
                DrawingContext context = softwareScope.drawingContext;
                ScreenDensity density = layer.density;
                LayoutDir direction = layer.layoutDirection;
                // The scope's density, layout direction, canvas, size and current layer are saved,
                // then replaced with the layer's own values, so drawInto renders with the layer's
                // settings on this canvas.
                long pixelSize = AnchorsEvaluator.toSize(layer.size);
                DrawParameters parameters = ((SoftwareDrawScope) context.owner).parameters;
                ScreenDensity previousDensity = parameters.density;
                LayoutDir previousDirection = parameters.layoutDirection;
                DrawCanvas previousCanvas = context.getCanvas();
                long previousSize = context.getSize();
                DrawingLayer previousLayer = (DrawingLayer) context.currentLayer;
                context.setDensity(density);
                context.setLayoutDirection(direction);
                context.setCanvas(canvasHolder);
                context.setSize(pixelSize);
                context.currentLayer = layer;
                canvasHolder.save();
                // The finally block restores the canvas and every saved context value even if
                // drawInto throws, so the shared scope is never left pointing at this layer.
                try {
                    layer.drawInto(softwareScope);
                } finally {
                    canvasHolder.restore();
                    context.setDensity(previousDensity);
                    context.setLayoutDirection(previousDirection);
                    context.setCanvas(previousCanvas);
                    context.setSize(previousSize);
                    context.currentLayer = previousLayer;
                }
            } else {
                androidCanvas.canvas.drawRenderNode(renderNode);
            }
            // Unwinds in reverse order of setup: first the outline clip, then Z ordering, then the
            // save or saveLayer from the software setup.
            if (clipToOutline) {
                canvasHolder.restore();
            }
            if (hasElevation) {
                canvasHolder.disableZ();
            }
            if (!hardwareAccelerated) {
                canvas.restore();
            }
        }
    }

    /**
     * Walks from view up through its View ancestors and returns the depth of the highest ancestor
     * whose tagId tag equals the first tag found. The walk stops early at the first non-null tag
     * that differs. For example, tags A at depth 0, A at depth 2 and B at depth 4 give 2. When no
     * view carries the tag, the result is Integer.MAX_VALUE.
     */
    public static final int tagDepth(View view, int tagId) {
        int depth = 0;
        int found = Integer.MAX_VALUE;
        Object firstTag = null;
        while (view != null) {
            Object tag = view.getTag(tagId);
            if (tag != null) {
                if (firstTag == null) {
                    firstTag = tag;
                } else if (!tag.equals(firstTag)) {
                    return found;
                }
                // Depth is overwritten at each match, so the highest matching ancestor wins.
                found = depth;
            }
            depth++;
            ViewParent parent = ViewTreeSupport.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return found;
    }

    /**
     * Picks the view that should host a composition for view. It is either the nearest ancestor
     * carrying a CompositionContext, or the view at the depth where the lifecycle and saved-state
     * owners are first set. A detached view is returned unchanged, because its parents are not
     * final yet.
     */
    public static final View resolveHostView(View view) {
        if (view.isAttachedToWindow()) {
            // The smaller of the two owner depths; it is Integer.MAX_VALUE when neither tag
            // exists, so that check never fires and the walk runs to the root.
            int ownerDepth = Math.min(tagDepth(view, com.normebex.emucorex.v017.R.id.view_tree_lifecycle_owner),
                    tagDepth(view, com.normebex.emucorex.v017.R.id.view_tree_saved_state_registry_owner));
            View previous = view;
            int depth = 0;
            View result = previous;
            View next;
            for (; view != null; view = next) {
                if (depth == ownerDepth) {
                    // At the owner depth, a view whose parent is not a ViewGroup is not used; the
                    // child one level below is returned instead.
                    if (!(view.getParent() instanceof ViewGroup)) {
                        return previous;
                    }
                    return view;
                }
                // A view that already carries a composition context wins over any farther owner
                // depth.
                if (compositionContextOf(view) != null) {
                    return view;
                }
                depth++;
                ViewParent parent = ViewTreeSupport.parentOf(view);
                next = parent instanceof View ? (View) parent : null;
                // result trails previous by one step, so when the walk passes the root it holds
                // the child just below the root.
                result = previous;
                previous = view;
            }
            // Reached only when the walk passes the top View with no match; for a chain view, p1,
            // root it returns p1.
            return result;
        }
        return view;
    }

    /**
     * Remembers a SnapFlingBehavior for layoutInfo and anchor, built from a remembered decay spec,
     * a spring spec and the current density and layout direction. The behavior is rebuilt only
     * when one of these inputs changes or nothing has been remembered yet. Bit 2 of defaults marks
     * anchor as omitted.
     */
    public static SnapFlingBehavior rememberSnapFlingBehavior(SnapLayoutInfo layoutInfo, SnapAnchor anchor,
            Composer composer, int changed, int defaults) {
        boolean always = true;
        if ((defaults & 2) != 0) {
            // An omitted anchor is replaced with SnapAnchors.of(1) before it is used as a remember
            // key.
            anchor = SnapAnchors.of(1);
        }
        DecayAnimationSpec decay = DecaySpecs.remember(composer);
        SpringSettings spring = CoreFunctions.spring(0.0F, 400.0F, 1.0F, 1);
        ScreenDensity density = composer.consume(CompositionLocals.DENSITY);
        LayoutDir direction = composer.consume(CompositionLocals.LAYOUT_DIRECTION);
        // For layoutInfo and anchor, the changed bits are used when the caller already knows
        // whether they changed; the composer is asked only when that is uncertain. The other
        // inputs are always compared.
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(layoutInfo) || (changed & 6) == 4) | composer.changed(decay)
                | composer.changed(spring)
                | (((changed & 0x70 ^ 0x30) <= 32 || !composer.changed(anchor)) && (changed & 0x30) != 32 ? false : always)
                | composer.changed(density) | composer.changed(direction.ordinal());
        Object cached = composer.rememberedValue();
        if (!invalid) {
            // The sentinel means no value was stored yet, so even with unchanged inputs the first
            // composition falls through and builds one.
            if (cached != ComposeSentinels.EMPTY) {
                return (SnapFlingBehavior) cached;
            }
        }
        // The offset calculator captures layoutInfo and the layout direction; together with the
        // anchor, it feeds the provider that the behavior snaps with.
        LambdaPair offsetCalculator = new LambdaPair(9, layoutInfo, direction);
        DrawingContext provider = new DrawingContext(layoutInfo, offsetCalculator, anchor, 24);
        SnapFlingBehavior behavior = new SnapFlingBehavior(provider, decay, spring);
        composer.updateRememberedValue(behavior);
        return behavior;
    }

    /**
     * Builds a component that provides LibraryVersion and depends on Context;
     * VersionExtractorFactory kind 2 carries name and the extractor so the version can be derived
     * from the Context when the component is created.
     */
    public static ServiceComponent contextVersionComponent(String name, CommonSupport extractor) {
        Class[] interfaces = new Class[0];
        HashSet providedInterfaces = new HashSet<>();
        HashSet dependencies = new HashSet<>();
        HashSet publishedEvents = new HashSet<>();
        providedInterfaces.add(ComponentKey.of(LibraryVersion.class));
        // The extra-interface array is empty, so the loop body does not run; each listed interface
        // would be null-checked and added as a provided key.
        for (Class type : interfaces) {
            ElementKind.checkNotNull(type, "Null interface");
            providedInterfaces.add(ComponentKey.of(type));
        }
        ComponentDependency dependency = ComponentDependency.required(Context.class);
        // A component may not depend on a key it provides itself, so Context appearing among the
        // provided keys fails with an argument error.
        if (!providedInterfaces.contains(dependency.key)) {
            dependencies.add(dependency);
            VersionExtractorFactory factory = new VersionExtractorFactory(2, name, extractor);
            return new ServiceComponent(null, new HashSet<>(providedInterfaces), new HashSet<>(dependencies), 0, 1,
                    factory, publishedEvents);
        }
        CommonSupport.failWithArgument("Components are not allowed to depend on interfaces they themselves provide.");
        return null;
    }

    /**
     * Reads the composition context stored as a weak reference under a view tag; null when the tag
     * is missing, is not a WeakReference, or its referent has been collected.
     */
    public static final CompositionContext compositionContextOf(View view) {
        Object tag = view.getTag(com.normebex.emucorex.v017.R.id.androidx_compose_ui_view_composition_context);
        Reference reference;
        if (tag instanceof WeakReference) {
            reference = (WeakReference) tag;
        } else {
            reference = null;
        }
        if (reference != null) {
            return (CompositionContext) reference.get();
        }
        return null;
    }

    /**
     * Reinterprets the upper 32 bits of packed as a float's raw bits; used by comparePacked for
     * its ordering value.
     */
    public static final float highFloat(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /**
     * Maps the event's platform key code to the UI toolkit's key value.
     */
    public static final long keyOf(KeyEvent event) {
        return UiKit.keyFromCode(event.getKeyCode());
    }

    /**
     * On SDK 34 and later the typed Bundle lookup is used. On earlier releases the untyped
     * getParcelable result is returned only when it is a ParcelRequest, so a value of another type
     * under key gives null rather than a wrong cast.
     */
    public static Object getParcelableCompat(String key, Bundle bundle) {
        if (Build.VERSION.SDK_INT >= 34) {
            return BundleCompat34.getParcelable(key, bundle);
        }
        Class<ParcelRequest> type = ParcelRequest.class;
        Parcelable parcelable = bundle.getParcelable(key);
        if (type.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    /**
     * Returns the list's state record as seen by the current snapshot, reading through the
     * snapshot system so the access is recorded.
     */
    public static final StateRecordData readableRecord(ObservableList list) {
        StateRecordData head = list.head;
        return (StateRecordData) SnapshotSupport.readable(head, list);
    }

    /**
     * Reads the structural change count from the current record without registering a read, so
     * calling it does not subscribe the caller to the list.
     */
    public static final int structuralChangeCount(ObservableList list) {
        StateRecordData head = list.head;
        return ((StateRecordData) SnapshotSupport.current(head)).structuralChanges;
    }

    /**
     * Collapses key actions to three values: down gives 2, up gives 1, and any other action, such
     * as ACTION_MULTIPLE, gives 0.
     */
    public static final int keyEventTypeOf(KeyEvent event) {
        int action = event.getAction();
        if (action != KeyEvent.ACTION_DOWN) {
            if (action != KeyEvent.ACTION_UP) {
                return 0;
            }
            return 1;
        }
        return 2;
    }

    /**
     * Combines four parts with factor 31: the serial name's hash, the type parameters' array hash,
     * a rolling hash of the element serial names, and a rolling hash of the element kinds. Two
     * descriptors with equal names, parameters and element shapes therefore hash alike. With no
     * elements both rolling hashes stay 1, so the result is (nameHash * 31 + paramsHash) * 31 + 1,
     * then * 31 + 1.
     */
    public static final int descriptorHashCode(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        int result = descriptor.getSerialName().hashCode() * 31 + Arrays.hashCode(typeParameters);
        int remaining = descriptor.getElementsCount();
        int namesHash = 1;
        // Counting remaining down while indexing with total - remaining visits the elements in
        // order from 0, which the rolling hash depends on.
        while (remaining > 0) {
            int total = descriptor.getElementsCount();
            int next = remaining - 1;
            SerialDescriptor element = descriptor.getElementDescriptor(total - remaining);
            String elementName = element.getSerialName();
            namesHash = namesHash * 31 + (elementName != null ? elementName.hashCode() : 0);
            remaining = next;
        }
        int kindsRemaining = descriptor.getElementsCount();
        int kindsHash = 1;
        int nextKind;
        for (; kindsRemaining > 0; kindsRemaining = nextKind) {
            int total = descriptor.getElementsCount();
            nextKind = kindsRemaining - 1;
            SerialKind kind = descriptor.getElementDescriptor(total - kindsRemaining).getKind();
            kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
        }
        return (result * 31 + namesHash) * 31 + kindsHash;
    }

    /**
     * Finds key in a HashIndexedArray whose hashes array is sorted. A binary search finds one slot
     * with a matching hash; the keys on both sides that share that hash are then checked. The
     * result is the key's index when found. Otherwise it is the complement of an insertion point:
     * the search's own negative result when no key has this hash, or one past the run of equal
     * hashes.
     */
    public static final int indexOfKey(HashIndexedArray array, Object key, int hash) {
        int size = array.size;
        // An empty array reports -1, the complement of insertion point 0.
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            index = LayoutKit.binarySearch(array.hashes, size, hash);
        } catch (IndexOutOfBoundsException e) {
            // An index error during the search means the arrays were resized during the read,
            // which is reported as concurrent modification.
            throw new ConcurrentModificationException();
        }
        // A negative index means the hash is absent; it is returned as is.
        if (index < 0 || CoreFunctions.areEqual(key, array.keys[index])) {
            return index;
        }
        int end;
        // The forward scan also leaves end just past the equal-hash run; the ~end below uses it.
        for (end = index + 1; end < size && array.hashes[end] == hash; end++) {
            if (CoreFunctions.areEqual(key, array.keys[end])) {
                return end;
            }
        }
        // Then backward from the slot before the first hit; for hashes [3, 5, 5, 5, 8] with the
        // search landing on index 2, slots 3 and then 1 are checked.
        index--;
        for (; index >= 0 && array.hashes[index] == hash; index--) {
            if (CoreFunctions.areEqual(key, array.keys[index])) {
                return index;
            }
        }
        // Not found among the colliding keys: ~end points past the run, so a new entry goes after
        // all entries with the same hash.
        return ~end;
    }

    /**
     * Bit 1 of packed; comparePacked uses it to order entries whose first flags and float values
     * allow it.
     */
    public static final boolean hasSecondFlag(long packed) {
        return (packed & 2L) != 0L;
    }

    /**
     * Bit 0 of packed; in comparePacked an entry with this bit set sorts before one without it.
     */
    public static final boolean hasFirstFlag(long packed) {
        return (packed & 1L) != 0L;
    }

    /**
     * Accepts epoch seconds only inside a fixed closed range, and nanos only in [0,
     * 1,000,000,000); a value just outside the seconds range, or nanos equal to 1,000,000,000, is
     * rejected.
     */
    public static final boolean isValidInstant(int nanos, long epochSeconds) {
        return epochSeconds >= -62135596800L && epochSeconds <= 253402300799L && nanos >= 0 && nanos < 1000000000L;
    }

    /**
     * Builds the lazy-layout semantics modifier from the item provider, the state and the
     * orientation.
     */
    public static final Modifier lazyLayoutSemantics(EmptyModifier modifier, LazyItemProvider itemProvider,
            CanvasInner state, LayoutOrientation orientation) {
        return new LazySemanticsModifier(itemProvider, state, orientation);
    }

    /**
     * Applies block to a mutable builder of the list's current contents and commits the result
     * with optimistic concurrency. The counter and contents are read under LOCK, block runs
     * outside any lock, and the commit only succeeds when the record's modification counter still
     * matches. When another writer got in between, the whole step is retried with fresh data, so
     * block may run more than once and should have no side effects. The block's result is returned
     * as a Boolean.
     */
    public static final boolean mutateState(ObservableList list, Function1 block) {
        while (true) {
            int modification;
            PersistentData data;
            // The counter and list are read together under LOCK, so they describe the same
            // version.
            synchronized (LOCK) {
                StateRecordData head = list.head;
                StateRecordData current = (StateRecordData) SnapshotSupport.current(head);
                modification = current.modification;
                data = current.list;
            }
            DataBuilder builder = data.builder();
            Object result = block.invoke(builder);
            PersistentData updated = builder.build();
            // When the builder produced an equal list, nothing is written and no write is
            // announced; the block's result is returned at once.
            if (!CoreFunctions.areEqual(updated, data)) {
                StateRecordData head = list.head;
                SnapshotHandle snapshot;
                boolean applied;
                // The writable record is obtained and the compare-and-set runs under the snapshot
                // lock, so the record cannot be swapped out in between.
                synchronized (SnapshotSupport.LOCK) {
                    snapshot = SnapshotSupport.currentSnapshot();
                    applied = compareAndSetState((StateRecordData) SnapshotSupport.writableRecord(head, list, snapshot),
                            modification, updated, true);
                }
                // The write is announced to the snapshot even when the compare-and-set failed,
                // because a writable record may already have been created.
                SnapshotSupport.notifyWrite(snapshot, list);
                // A stale counter means another writer committed first; the loop rereads and runs
                // block again.
                if (!applied) {
                    continue;
                }
            }
            return (Boolean) result;
        }
    }

    /**
     * Centers children as a group. The leading offset is half the free space, and each position is
     * the running offset rounded. For example, with totalSize 100 and sizes [20, 30], the free
     * space is 50 and the offset starts at 25, giving positions [25, 45]. With reverseInput,
     * children are placed from the last index, giving [55, 25].
     */
    public static void arrangeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int index = 0;
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        // Float division keeps the half pixel of an odd free space, and rounding then happens per
        // child; a negative free space starts the group before 0.
        float current = (totalSize - consumed) / 2.0F;
        if (!reverseInput) {
            int length = sizes.length;
            int position = 0;
            while (index < length) {
                int size = sizes[index];
                outPositions[position] = Math.round(current);
                current += (float) size;
                index++;
                position++;
            }
        } else {
            // The reverse pass places the last child first, mirroring the order while the group
            // stays centered.
            for (int position = sizes.length - 1; -1 < position; position--) {
                int size = sizes[position];
                outPositions[position] = Math.round(current);
                current += (float) size;
            }
        }
    }

    /**
     * Spreads children so the first starts at 0, the last ends at totalSize, and the free space is
     * split evenly between them. For example, totalSize 100 with sizes [10, 20, 30] has free space
     * 40 and a gap of 20, giving positions [0, 30, 70]. With reverseInput the last child starts at
     * 0, giving [90, 50, 0]. An empty sizes array leaves outPositions untouched.
     */
    public static void arrangeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        if (sizes.length != 0) {
            int index = 0;
            int consumed = 0;
            for (int size : sizes) {
                consumed += size;
            }
            // The divisor is at least 1, so a single child does not divide by zero; its gap is
            // then the whole free space.
            float gap = (float) (totalSize - consumed) / Math.max(sizes.length - 1, 1);
            float current;
            // A lone child sits at the start normally and at the end (offset equal to the free
            // space) when reversed.
            if (reverseInput && sizes.length == 1) {
                current = gap;
            } else {
                current = 0.0F;
            }
            if (!reverseInput) {
                int length = sizes.length;
                int position = 0;
                while (index < length) {
                    int size = sizes[index];
                    outPositions[position] = Math.round(current);
                    current += size + gap;
                    index++;
                    position++;
                }
            } else {
                for (int position = sizes.length - 1; -1 < position; position--) {
                    int size = sizes[position];
                    outPositions[position] = Math.round(current);
                    current += size + gap;
                }
            }
        }
    }

    /**
     * Grows a compact collection that is null, a single element, or an ArrayList. The first
     * element is stored bare; the second turns it into a list of two with capacity 4; later
     * elements are appended in place. Callers must keep the returned value, because it changes
     * identity from element to list.
     */
    public static final Object appendToList(Object existing, Object element) {
        if (existing == null) {
            return element;
        }
        // An existing ArrayList is mutated and returned as is, so every holder of that list sees
        // the append.
        if (existing instanceof ArrayList) {
            ((ArrayList) existing).add(element);
            return existing;
        }
        ArrayList list = new ArrayList<>(4);
        list.add(existing);
        list.add(element);
        return list;
    }

    /**
     * getExternalFilesDir returns null when shared storage is not available, so the app-private
     * files directory is used instead.
     */
    public static File storageDir(Context context) {
        File externalFilesDir = context.getExternalFilesDir(null);
        if (externalFilesDir == null) {
            return context.getFilesDir();
        }
        return externalFilesDir;
    }

    public static final int lineIndexForOffset(TextLines lines, int offset) {
        int[] lineEnds = lines.lineEnds;
        // The +1 turns the exclusive end into an inclusive match: an offset before the end of line
        // i searches for that end exactly.
        int target = offset + 1;
        int length = lines.lineStarts.length;
        int high = length - 1;
        int low = 0;
        int mid;
        // binary search over the line end offsets
        while (true) {
            if (low > high) {
                // A miss encodes the insertion point low as -low - 1; the final branch decodes it
                // with ~mid.
                mid = -low - 1;
                break;
            }
            mid = low + high >>> 1;
            int value = lineEnds[mid];
            if (value < target) {
                low = mid + 1;
                continue;
            }
            if (value <= target) {
                break;
            }
            high = mid - 1;
        }
        if (mid >= 0) {
            return mid;
        }
        return ~mid;
    }

    /**
     * Draws the card for the installed driver in a full-width surface with rounded corners 18,
     * tonal elevation 3, shadow 8 and an outline-variant border at 58% alpha. The card's content
     * lambda receives the driver, the renderer, whether the driver is in use, and the three
     * actions.
     */
    public static final void driverStatusCard(InstalledDriver driver, int renderer, Function0 onPrimaryAction,
            Function0 onSecondaryAction, Function0 onTertiaryAction, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(850769609);
        // Each parameter takes a 3-bit slot starting at bit 1, holding 4 when the composer saw a
        // change and 2 when it did not; bit 0 comes from the caller's changed flags.
        int dirty = changed | (group.changed(driver) ? 4 : 2) | (group.changed(renderer) ? 32 : 16)
                | (group.changedInstance(onPrimaryAction) ? 256 : 128) | (group.changedInstance(onSecondaryAction) ? 2048 : 1024)
                | (group.changedInstance(onTertiaryAction) ? 16384 : 8192);
        // Masking 0x2493 keeps bit 0 and the low bit of each slot; the body is skipped only when
        // every slot reads 2 (unchanged) and bit 0 is clear, so one changed argument runs it
        // again.
        if (group.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The driver counts as in use only for renderer 14, with a non-null driver that is
            // marked compatible.
            boolean driverInUse = renderer == 14 && driver != null && driver.compatible;
            Modifier modifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            RoundedShape shape = ShapeFactory.rounded(18.0F);
            CompositionLocal colors = SchemeColors.LOCAL;
            SurfaceKit.surface(modifier, shape, ((SchemeColors) group.consume(colors)).surface, 0L, 3.0F, 8.0F,
                    LayerOutline.border(1.0F, ColorMath.withAlpha(0.58F, ((SchemeColors) group.consume(colors)).outlineVariant)),
                    ComposeKit.composableLambda(-734666674, new DriverCardContent(driver, renderer, driverInUse,
                            onTertiaryAction, onPrimaryAction, onSecondaryAction), group),
                    group, 12804102, 8);
        } else {
            group.skipToGroupEnd();
        }
        // A scope is returned only when the body read observable state; the restart lambda
        // recomposes this card with the same arguments.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DriverCardRestart(driver, renderer, onPrimaryAction, onSecondaryAction,
                    onTertiaryAction, changed));
        }
    }

    /**
     * Labels a release by where it came from. Two fixed source names are matched anywhere in the
     * URL, ignoring case. Otherwise the label is the trimmed text after the last '/'. For example,
     * "a/b/builds" gives "builds". A URL ending in '/' gives blank text, which becomes "Source",
     * so the label is never blank.
     */
    public static final String driverSourceLabel(DriverRelease release) {
        String source = release.sourceUrl;
        if (StringKit.contains(source, "lunarbuilds", true)) {
            return "lunarbuilds";
        }
        if (StringKit.contains(source, "QX7DRIVERS", true)) {
            return "QX7DRIVERS";
        }
        String tail = StringKit.trim(StringKit.substringAfterLast(source, '/')).toString();
        return StringKit.isBlank(tail) ? "Source" : tail;
    }

    /**
     * Draws a small outlined button 40 high with rounded corners 14, 12 of horizontal padding, a
     * 1-wide border at 70% outline-variant alpha, and a disabled content color at 45% alpha. Its
     * content lambda shows the optional icon next to label. Bits 4, 8 and 16 of defaults mark
     * modifier, enabled and icon as omitted; they take their defaults only inside the executed
     * body.
     */
    public static final void compactActionButton(Function0 onClick, String label, Modifier modifier, boolean enabled,
            Function2 icon, Composer composer, int changed, int defaults) {
        Composer group = composer.startRestartGroup(-732151626);
        int dirtyBase = (group.changedInstance(onClick) ? 4 : 2) | changed | (group.changed(label) ? 32 : 16);
        // An omitted parameter's slot is marked as settled (0x180, 0xc00, 0x6000), so it never
        // forces the body to run; its default value is put in later.
        int modifierDefault = defaults & 4;
        int dirtyWithModifier;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirtyBase | 0x180;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyWithModifier = dirtyBase | (group.changed(modifier) ? 256 : 128);
        }
        int enabledDefault = defaults & 8;
        int dirty;
        if (enabledDefault != 0) {
            dirty = dirtyWithModifier | 0xc00;
        } else {
            dirty = dirtyWithModifier | (group.changed(enabled) ? 2048 : 1024);
        }
        int iconDefault = defaults & 0x10;
        Function2 actualIcon;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            actualIcon = icon;
        } else if ((changed & 0x6000) == 0) {
            actualIcon = icon;
            dirty |= group.changedInstance(icon) ? 16384 : 8192;
        } else {
            actualIcon = icon;
        }
        if (group.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Omitted parameters become Modifier.Companion, enabled, and no icon; these
            // substituted values are also what the restart lambda captures.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (iconDefault != 0) {
                actualIcon = null;
            }
            Modifier sizedModifier = SizeModifiers.height(actualModifier, 40.0F);
            RoundedShape shape = ShapeFactory.rounded(14.0F);
            InsetValues padding = new InsetValues(12.0F, 0.0F, 12.0F, 0.0F);
            CompositionLocal colors = SchemeColors.LOCAL;
            BorderSpec border = LayerOutline.border(1.0F,
                    ColorMath.withAlpha(0.7F, ((SchemeColors) group.consume(colors)).outlineVariant));
            UiKit.outlinedButton(onClick, sizedModifier, enabled, shape,
                    ButtonStyles.buttonColors(0L, ((SchemeColors) group.consume(colors)).onSurfaceVariant,
                            ColorMath.withAlpha(0.45F, ((SchemeColors) group.consume(colors)).onSurfaceVariant), group, 5),
                    border, padding, ComposeKit.composableLambda(-50669052, new LambdaPair(actualIcon, label, 6), group),
                    group, dirty >> 3 & 0x380 | (dirty & 0xe | 0x30c00000), 288);
        } else {
            group.skipToGroupEnd();
        }
        // The restart passes the original changed and defaults, so a recomposition applies the
        // same defaults again.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonRestart(onClick, label, actualModifier, enabled, actualIcon, changed,
                    defaults));
        }
    }

    /**
     * Maps a config code to a Bitmap.Config: 0 gives ARGB_8888, 1 ALPHA_8, 2 RGB_565, 3 RGBA_F16
     * and 4 HARDWARE.
     */
    public static final Bitmap.Config bitmapConfigOf(int config) {
        if (config == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (config == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (config == 2) {
            return Bitmap.Config.RGB_565;
        }
        if (config == 3) {
            return Bitmap.Config.RGBA_F16;
        }
        if (config == 4) {
            return Bitmap.Config.HARDWARE;
        }
        // Any other code falls back to ARGB_8888 instead of failing.
        return Bitmap.Config.ARGB_8888;
    }

    /**
     * Draws a pill badge with rounded corners 12 whose background is color at 12% alpha;
     * BadgeLambda kind 2 draws text in color over it.
     */
    public static final void tintedBadge(String text, long color, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-265448861);
        int dirty = changed | (group.changed(text) ? 4 : 2) | (group.changed(color) ? 32 : 16);
        // Two parameter slots: masking 0x13 keeps bit 0 and the low bit of each slot, and 18 means
        // both unchanged with bit 0 clear.
        if (group.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            SurfaceKit.surface(null, ShapeFactory.rounded(12.0F), ColorMath.withAlpha(0.12F, color), 0L, 0.0F, 0.0F,
                    null, ComposeKit.composableLambda(1148682430, new BadgeLambda(2, color, text), group), group,
                    12582912, 121);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BadgeLambda(changed, 3, color, text));
        }
    }

    /**
     * Formats a descriptor as its serial name followed by its element indices, each rendered by
     * ElementNameFormatter kind 7 and joined with ", " inside parentheses.
     */
    public static final String descriptorToString(SerialDescriptor descriptor) {
        return CollectionKit.joinToString(Ranges.until(0, descriptor.getElementsCount()), ", ", descriptor.getSerialName() + "(", ")",
                new ElementNameFormatter(7, descriptor), 24);
    }

    /**
     * Shows up to two badges in a flow row spaced 8 across and 6 down; with both flags false it
     * emits no content.
     */
    public static final void flagBadges(boolean firstFlag, boolean secondFlag, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-1252114659);
        int dirty = (group.changed(firstFlag) ? 4 : 2) | changed | (group.changed(secondFlag) ? 32 : 16);
        ScopeUpdateScope scope;
        FlagBadgesRestart restart;
        if (group.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The early exit still closes the restart group and registers a restart, so the badges
            // appear once either flag later turns true.
            if (!firstFlag && !secondFlag) {
                scope = group.endRestartGroup();
                if (scope != null) {
                    restart = new FlagBadgesRestart(firstFlag, secondFlag, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            FlowKit.flowRow(null, new SpacedArrangement(8.0F, true, new CommonSupport(0)),
                    new SpacedArrangement(6.0F, true, new CommonSupport(0)), null, 0, 0,
                    ComposeKit.composableLambda(1696320514, new FlagBadgesContent(firstFlag, secondFlag), group), group,
                    1573296, 57);
        } else {
            group.skipToGroupEnd();
        }
        scope = group.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new FlagBadgesRestart(firstFlag, secondFlag, changed, 1);
        scope.updateScope(restart);
    }

    /**
     * Returns the average main-axis size of the visible lines plus the main-axis spacing.
     * Consecutive items that share a row (vertical) or a column (horizontal) form one line, and
     * the line's size is its largest item. For example, vertical rows of heights (100, 120) and
     * (80) give (120 + 80) / 2 = 100 plus the spacing. An empty item list gives 0.
     */
    public static final int averageLineSize(GridLayoutInfo info) {
        LayoutOrientation orientation = info.orientation;
        List items = info.visibleItems;
        boolean vertical = orientation == LayoutOrientation.Vertical;
        if (items.isEmpty()) {
            return 0;
        }
        int index = 0;
        int totalSize = 0;
        int lineCount = 0;
        while (index < items.size()) {
            GridItem item = (GridItem) items.get(index);
            int line;
            if (vertical) {
                line = item.row;
            } else {
                line = item.column;
            }
            // Items reporting line -1 belong to no line; they are skipped and do not count toward
            // the average.
            if (line == -1) {
                index++;
                continue;
            }
            int lineSize = 0;
            // The inner loop consumes the whole run of items on this line, leaving index at the
            // next line's first item, so the outer loop has no increment of its own.
            for (; index < items.size(); index++) {
                GridItem other = (GridItem) items.get(index);
                if ((vertical ? other.row : other.column) != line) {
                    break;
                }
                // The item size packs width in the high 32 bits and height in the low 32 bits;
                // vertical grids measure rows by height, horizontal grids measure columns by
                // width.
                lineSize = Math.max(lineSize, (int) (vertical ? ((GridItem) items.get(index)).size & 0xffffffffL
                        : ((GridItem) items.get(index)).size >> 32));
            }
            totalSize += lineSize;
            lineCount++;
        }
        // Integer division truncates the average before the spacing is added.
        return totalSize / lineCount + info.mainAxisSpacing;
    }

    /**
     * Draws a full-width card on the highest surface container with rounded corners 18 and a
     * border at 58% outline-variant alpha. It holds the vendor and source choices, each given its
     * options, its current value and its change callback. With six parameter slots, the mask
     * 0x12493 and the value 74898 give the same skip test as the other composables here.
     */
    public static final void filterSection(String vendorFilter, Function1 onVendorChange, String sourceFilter,
            Function1 onSourceChange, List vendorOptions, List sourceOptions, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-1481700948);
        int dirty = changed | (group.changed(vendorFilter) ? 4 : 2) | (group.changedInstance(onVendorChange) ? 32 : 16)
                | (group.changed(sourceFilter) ? 256 : 128) | (group.changedInstance(onSourceChange) ? 2048 : 1024)
                | (group.changed(vendorOptions) ? 16384 : 8192) | (group.changed(sourceOptions) ? 131072 : 65536);
        if (group.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier modifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            RoundedShape shape = ShapeFactory.rounded(18.0F);
            CompositionLocal colors = SchemeColors.LOCAL;
            SurfaceKit.surface(modifier, shape, ((SchemeColors) group.consume(colors)).surfaceContainerHighest, 0L, 0.0F, 0.0F,
                    LayerOutline.border(1.0F, ColorMath.withAlpha(0.58F, ((SchemeColors) group.consume(colors)).outlineVariant)),
                    ComposeKit.composableLambda(-486569935, new FilterCardContent(vendorOptions, vendorFilter,
                            onVendorChange, sourceOptions, sourceFilter, onSourceChange), group),
                    group, 12582918, 56);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterCardContent(vendorFilter, onVendorChange, sourceFilter, onSourceChange,
                    vendorOptions, sourceOptions, changed));
        }
    }

    /**
     * Runs callable on executor once the device user is unlocked. When already unlocked, the task
     * starts at once and its future is returned. Otherwise a USER_UNLOCKED broadcast receiver is
     * registered, and the returned settable result is later tied to the task's future. The handled
     * flag ensures that only one of the receiver and the check below starts the task.
     */
    public static FutureResult runWhenUserUnlocked(Context context, Callable callable, Executor executor) {
        CallableTask task = new CallableTask(21, callable);
        if (isUserUnlocked(context)) {
            TrustedTask future = new TrustedTask();
            future.runner = new TaskRunner(future, task);
            executor.execute(future);
            return future;
        }
        SettableResult result = new SettableResult();
        AtomicBoolean handled = new AtomicBoolean();
        UnlockReceiver receiver = new UnlockReceiver(handled, context, result, task, executor);
        context.registerReceiver(receiver, new IntentFilter("android.intent.action.USER_UNLOCKED"));
        // the user may have been unlocked while the receiver was being registered
        if (isUserUnlocked(context) && handled.compareAndSet(false, true)) {
            try {
                // Unregistering can throw IllegalArgumentException when the receiver is already
                // gone; this is only logged, since the task still has to start.
                context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException e) {
                Log.w("DirectBootUtils", "Failed to unregister receiver", e);
            }
            TrustedTask future = new TrustedTask();
            future.runner = new TaskRunner(future, task);
            executor.execute(future);
            result.setFuture(future);
            return result;
        }
        // The cleanup listener runs when the result completes and receives the handled flag and
        // the receiver, so the registration can be undone; DirectExecutor runs it on the
        // completing thread.
        result.addListener(new CleanupTask(9, result, handled, context, receiver, false), DirectExecutor.INSTANCE);
        return result;
    }

    /**
     * Draws a full-width search text field with rounded corners 28, the shared search placeholder
     * and leading icon, and a trailing clear icon that calls onClear. The field's modifier opts it
     * out of gamepad text-field focus.
     */
    public static final void searchField(String query, Function1 onQueryChange, Function0 onClear, Composer composer,
            int changed) {
        Composer group = composer.startRestartGroup(-369395408);
        int dirty = changed | (group.changed(query) ? 4 : 2) | (group.changedInstance(onQueryChange) ? 32 : 16)
                | (group.changedInstance(onClear) ? 256 : 128);
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier modifier = GamepadNavigationKt
                    .skipGamepadTextFieldFocus(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F));
            RoundedShape shape = ShapeFactory.rounded(28.0F);
            LayoutKit.textField(query, onQueryChange, modifier, false, null, null, UiKit.SEARCH_PLACEHOLDER,
                    UiKit.SEARCH_ICON, ComposeKit.composableLambda(-844727705, new ClearIconLambda(9, onClear), group),
                    null, null, null, null, true, 0, 0, shape, null, group, dirty & 0xe | 0x36c00000 | dirty & 0x70,
                    12582912, 6159480);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThreeArgRestart(query, onQueryChange, onClear, changed, 8));
        }
    }

    /**
     * Reports whether the current user's credential storage is unlocked. The answer is cached: a
     * true result is latched in userUnlocked and all later calls return at once. The system check
     * is also treated as unlocked when no UserManager is available, and when the user is not
     * running. A NullPointerException from the system check is retried once with a freshly fetched
     * manager; two failures give false.
     */
    public static boolean isUserUnlocked(Context context) {
        // The volatile fast path needs no lock once unlocked is latched.
        if (userUnlocked) {
            return true;
        }
        // The class lock serializes the check; the second read of userUnlocked catches a latch set
        // by a thread that held the lock just before.
        synchronized (ComposeSupport2.class) {
            if (!userUnlocked) {
                int attempt = 1;
                boolean unlocked;
                while (true) {
                    unlocked = false;
                    // At most two attempts; once attempt reaches 3 the loop exits with unlocked
                    // still false.
                    if (attempt <= 2) {
                        if (ComposeSupport2.userManager == null) {
                            ComposeSupport2.userManager = context.getSystemService(UserManager.class);
                        }
                        UserManager manager = ComposeSupport2.userManager;
                        // No UserManager service: proceed as unlocked rather than block the work
                        // forever.
                        if (manager == null) {
                            unlocked = true;
                            break;
                        }
                        try {
                            // A user that is not running is also treated as unlocked, so the work
                            // is not held back waiting for it.
                            if (manager.isUserUnlocked()
                                    || !manager.isUserRunning(android.os.Process.myUserHandle())) {
                                unlocked = true;
                            }
                        } catch (NullPointerException e) {
                            // The cached manager is dropped so the retry fetches a new one from
                            // the context.
                            Log.w("DirectBootUtils", "Failed to check if user is unlocked.", e);
                            ComposeSupport2.userManager = null;
                            attempt++;
                            continue;
                        }
                    }
                    // Once unlocked, the manager is no longer needed, because the latch answers
                    // every later call.
                    if (unlocked) {
                        ComposeSupport2.userManager = null;
                    }
                    break;
                }
                if (unlocked) {
                    userUnlocked = true;
                }
                return unlocked;
            }
        }
        return true;
    }

    /**
     * Shows two lines for the selected driver: a medium-weight body status in the on-surface
     * color, and a small description in on-surface-variant. The status depends on the driver and
     * the renderer; the description depends on the driver and driverActive.
     */
    public static final void driverStatusText(InstalledDriver driver, int renderer, boolean driverActive,
            Composer composer, int changed) {
        Composer group = composer.startRestartGroup(578488090);
        int dirty = (group.changed(driver) ? 4 : 2) | changed | (group.changed(renderer) ? 32 : 16)
                | (group.changed(driverActive) ? 256 : 128);
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Renderer 13 uses the software name string, 14 the Vulkan one, and every other value
            // the OpenGL one.
            String rendererName = renderer != 13
                    ? renderer != 14
                    ? ResourceKit.stringResource(group, 1876283723,
                    com.normebex.emucorex.v017.R.string.settings_renderer_opengl, group, false)
                    : ResourceKit.stringResource(group, 1876279019,
                    com.normebex.emucorex.v017.R.string.settings_renderer_vulkan, group, false)
                    : ResourceKit.stringResource(group, 1876281549,
                    com.normebex.emucorex.v017.R.string.settings_renderer_software, group, false);
            // Status cases in order: no driver gives the system status; an incompatible driver
            // gives the broken status with its name; renderer 14 gives the active status with its
            // name; any other renderer gives a status naming that renderer.
            String status;
            if (driver == null) {
                status = ResourceKit.stringResource(group, 1876287316,
                        com.normebex.emucorex.v017.R.string.settings_gpu_driver_status_system, group, false);
            } else {
                String driverName = driver.name;
                if (!driver.compatible) {
                    // Each formatted branch gets its own replace group with a distinct key, so
                    // switching between branches replaces the group instead of mismatching
                    // remembered slots.
                    group.startReplaceGroup(1876290377);
                    status = StringResources.formatted(
                            com.normebex.emucorex.v017.R.string.settings_gpu_driver_status_broken,
                            new Object[]{driverName}, group);
                    group.endReplaceGroup();
                } else if (renderer != 14) {
                    group.startReplaceGroup(1876294181);
                    status = StringResources.formatted(
                            com.normebex.emucorex.v017.R.string.settings_gpu_driver_status_renderer,
                            new Object[]{rendererName}, group);
                    group.endReplaceGroup();
                } else {
                    group.startReplaceGroup(1876297129);
                    status = StringResources.formatted(
                            com.normebex.emucorex.v017.R.string.settings_gpu_driver_status_active,
                            new Object[]{driverName}, group);
                    group.endReplaceGroup();
                }
            }
            // The description follows the same order, except that driverActive rather than the
            // renderer picks between the renderer and active texts, so the two lines can disagree
            // when the caller's flag and the renderer differ.
            String description = driver == null
                    ? ResourceKit.stringResource(group, 1876301849,
                    com.normebex.emucorex.v017.R.string.settings_gpu_driver_status_system_desc, group, false)
                    : !driver.compatible
                    ? ResourceKit.stringResource(group, 1876305049,
                    com.normebex.emucorex.v017.R.string.settings_gpu_driver_status_broken_desc, group, false)
                    : !driverActive
                    ? ResourceKit.stringResource(group, 1876307771,
                    com.normebex.emucorex.v017.R.string.settings_gpu_driver_status_renderer_desc, group, false)
                    : ResourceKit.stringResource(group, 1876310393,
                    com.normebex.emucorex.v017.R.string.settings_gpu_driver_status_active_desc, group, false);
            CompositionLocal typography = TypographyLocals.LocalTypography;
            TextStyle bodyMedium = ((Typography) group.consume(typography)).getBodyMedium();
            TextStyle statusStyle = TextStyleSpecKt.copyWith(TextStyle.Companion, bodyMedium, 0L, 0L, FontWeightSet.MEDIUM, null, 0L, null,
                    0L, null, null, 16777211);
            CompositionLocal colors = SchemeColors.LOCAL;
            TextViews.text(status, null, ((SchemeColors) group.consume(colors)).onSurface, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, statusStyle, group, 0, 0, 131066);
            TextStyle bodySmall = ((Typography) group.consume(typography)).getBodySmall();
            TextViews.text(description, null, ((SchemeColors) group.consume(colors)).onSurfaceVariant, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, bodySmall, group, 0, 0, 131066);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DriverStatusRestart(driver, renderer, driverActive, changed));
        }
    }

    /**
     * Shows title and message in a full-width card on the error container color with rounded
     * corners 18.
     */
    public static final void noticeCard(String title, String message, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-1585546312);
        int dirty = (group.changed(title) ? 4 : 2) | changed | (group.changed(message) ? 32 : 16);
        if (group.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            SurfaceKit.surface(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), ShapeFactory.rounded(18.0F),
                    group.consume(SchemeColors.LOCAL).errorContainer, 0L, 0.0F, 0.0F, null,
                    ComposeKit.composableLambda(1231017469, new InfoCardLambda(title, message, 6, (byte) 0), group),
                    group, 12582918, 120);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoCardLambda(changed, title, message));
        }
    }

    /**
     * Lays out the options as a lazy row with 14 of content padding and 8 between items; the
     * item-building lambda is remembered and rebuilt only when options, selected or onSelect
     * change.
     */
    public static final void optionChipRow(int changed, Composer composer, String selected, List options,
            Function1 onSelect) {
        Composer group = composer.startRestartGroup(-41954630);
        int dirty = changed | (group.changed(options) ? 4 : 2) | (group.changed(selected) ? 32 : 16)
                | (group.changedInstance(onSelect) ? 256 : 128);
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier modifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            InsetValues padding = UiKit.paddingValues(14.0F, 2);
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new CommonSupport(0));
            // A slot value of 4 (changed) for any of the three parameters invalidates the
            // remembered content.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object content = group.rememberedValue();
            remember: {
                if (!invalid) {
                    if (content != ComposeSentinels.EMPTY) {
                        break remember;
                    }
                }
                content = new ChipRowItems(options, selected, onSelect, 13);
                group.updateRememberedValue(content);
            }
            LayoutKit.lazyRow(modifier, null, padding, arrangement, null, null, false, null, (Function1) content,
                    group, 24966, 490);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThreeArgRestart(options, selected, onSelect, changed, 9));
        }
    }

    /**
     * Draws the screen's top app bar with title and a back action, using the on-surface color; its
     * action lambda shows the primary and secondary actions only when their visible flags are set.
     */
    public static final void screenTopBar(String title, Function0 onBack, boolean primaryActionVisible,
            boolean secondaryActionVisible, Function0 onPrimaryAction, Function0 onSecondaryAction, Composer composer,
            int changed) {
        Composer group = composer.startRestartGroup(542130756);
        int dirty = changed | (group.changed(title) ? 4 : 2) | (group.changedInstance(onBack) ? 32 : 16)
                | (group.changed(primaryActionVisible) ? 256 : 128) | (group.changed(secondaryActionVisible) ? 2048 : 1024)
                | (group.changedInstance(onPrimaryAction) ? 16384 : 8192) | (group.changedInstance(onSecondaryAction) ? 131072 : 65536);
        if (group.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            ComposeKit.topAppBar(title, onBack, null, null, null, 0L, 0L,
                    group.consume(SchemeColors.LOCAL).onSurface, 0,
                    ComposeKit.composableLambda(-1547760820, new TopBarActions(primaryActionVisible, onPrimaryAction,
                            secondaryActionVisible, onSecondaryAction), group),
                    group, dirty & 0xe | 0x30000000 | dirty & 0x70, 380);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TopBarRestart(title, onBack, primaryActionVisible, secondaryActionVisible,
                    onPrimaryAction, onSecondaryAction, changed));
        }
    }

    /**
     * The GPU driver screen. It collects the view model's UI state and finds the selected
     * installed driver. It holds five saveable states: the search query, the expanded item, the
     * pending item, the vendor filter and the source filter. From these it builds the filtered
     * release list and the filter options. It also sets up a document picker whose result installs
     * a driver, and starts a background effect. All of this goes into a remembered content block
     * for a lazy column.
     */
    public static final void gpuDriverScreen(Function0 onBack, SettingsViewModel viewModel, Composer composer,
            int changed) {
        Composer group = composer.startRestartGroup(-1280641969);
        int dirty = changed | (group.changedInstance(onBack) ? 4 : 2) | (group.changedInstance(viewModel) ? 32 : 16);
        if (group.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The defaults block has no defaulted parameters; a caller-requested skip with valid
            // defaults jumps to the end of that block.
            group.startDefaults();
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
            }
            group.endDefaults();
            Context context = group.consume(AndroidLocals.CONTEXT);
            // Reading the state's value here subscribes this composable, so any UI-state change
            // recomposes the screen.
            MutableState state = FlowStateKit.collectAsState(viewModel.getUiState(), group);
            List drivers = ((SettingsUiState) state.getValue()).installedGpuDrivers;
            String selectedId = ((SettingsUiState) state.getValue()).customDriverPath;
            // The selected driver is looked up again only when the installed list or the custom
            // path changes.
            boolean selectionChanged = group.changed(drivers) | group.changed(selectedId);
            Object cachedSelection = group.rememberedValue();
            Object empty = ComposeSentinels.EMPTY;
            findSelected: {
                if (!selectionChanged) {
                    if (cachedSelection != empty) {
                        break findSelected;
                    }
                }
                // Linear search for the first installed driver whose path equals the custom driver
                // path; no match leaves the selection null, which the status text shows as the
                // system driver.
                Iterator iterator = ((SettingsUiState) state.getValue()).installedGpuDrivers.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((InstalledDriver) candidate).path.equals(((SettingsUiState) state.getValue()).customDriverPath));
                cachedSelection = (InstalledDriver) candidate;
                group.updateRememberedValue(cachedSelection);
            }
            InstalledDriver selectedDriver = (InstalledDriver) cachedSelection;
            // The list starts below the status bar inset plus 16.
            float topPadding = AnchorsEvaluator.asPaddingValues(InsetsKit.statusBars(group), group).top() + 16.0F;
            String installFailed = StringResources.string(group,
                    com.normebex.emucorex.v017.R.string.settings_gpu_driver_install_failed);
            // The success message is formatted with a literal "%s", so the placeholder survives
            // for the result handler to fill in later.
            String installSuccess = StringResources.formatted(
                    com.normebex.emucorex.v017.R.string.settings_gpu_driver_install_success, new Object[]{"%s"}, group);
            // The back callback is wrapped in a debounce before any child gets it.
            Function0 guardedBack = ClickGuard.debounced(onBack, group, dirty << 3 & 0x70);
            Object[] searchInputs = new Object[0];
            // Each saveable state is created by a remembered factory (kinds 7 to 11), so the
            // factory object stays the same across recompositions, and each state survives
            // configuration changes.
            Object searchFactory = group.rememberedValue();
            if (searchFactory == empty) {
                searchFactory = new SaveableStateFactory(7);
                group.updateRememberedValue(searchFactory);
            }
            MutableState searchQuery = (MutableState) StringResources.rememberSaveable(searchInputs,
                    (Function0) searchFactory, group, 48);
            Object[] expandedInputs = new Object[0];
            Object expandedFactory = group.rememberedValue();
            if (expandedFactory == empty) {
                expandedFactory = new SaveableStateFactory(8);
                group.updateRememberedValue(expandedFactory);
            }
            MutableState expandedState = (MutableState) StringResources.rememberSaveable(expandedInputs,
                    (Function0) expandedFactory, group, 48);
            Object[] pendingInputs = new Object[0];
            Object pendingFactory = group.rememberedValue();
            if (pendingFactory == empty) {
                pendingFactory = new SaveableStateFactory(9);
                group.updateRememberedValue(pendingFactory);
            }
            MutableState pendingState = (MutableState) StringResources.rememberSaveable(pendingInputs,
                    (Function0) pendingFactory, group, 48);
            Object[] vendorInputs = new Object[0];
            Object vendorFactory = group.rememberedValue();
            if (vendorFactory == empty) {
                vendorFactory = new SaveableStateFactory(10);
                group.updateRememberedValue(vendorFactory);
            }
            MutableState vendorFilter = (MutableState) StringResources.rememberSaveable(vendorInputs,
                    (Function0) vendorFactory, group, 48);
            Object[] sourceInputs = new Object[0];
            Object sourceFactory = group.rememberedValue();
            if (sourceFactory == empty) {
                sourceFactory = new SaveableStateFactory(11);
                group.updateRememberedValue(sourceFactory);
            }
            MutableState sourceFilter = (MutableState) StringResources.rememberSaveable(sourceInputs,
                    (Function0) sourceFactory, group, 48);
            // Filtering is rebuilt on every recomposition, from the remote releases and the three
            // filter states.
            Iterable releases = ((SettingsUiState) state.getValue()).remoteGpuDrivers;
            ArrayList visibleReleases = new ArrayList<>();
            releaseLoop: for (Object item : releases) {
                DriverRelease release = (DriverRelease) item;
                // The query is trimmed; a blank query skips the text match, so only the vendor and
                // source filters apply.
                String query = StringKit.trim((String) searchQuery.getValue()).toString();
                if (!StringKit.isBlank(query)) {
                    String[] fields = new String[7];
                    fields[0] = release.title;
                    fields[1] = release.version;
                    fields[2] = release.vendor;
                    fields[3] = release.description;
                    fields[4] = release.tag;
                    String sourceUrl = release.sourceUrl;
                    String sourceLabel = driverSourceLabel(release);
                    fields[5] = sourceUrl;
                    fields[6] = sourceLabel;
                    // Non-null fields only: a release passes the text match when any of title,
                    // version, vendor, description, tag, source URL or source label contains the
                    // query, ignoring case; with no non-null fields it is dropped.
                    List candidates = ListKit.listOfNotNull(fields);
                    if (candidates.isEmpty()) {
                        continue;
                    }
                    Iterator iterator = candidates.iterator();
                    String text;
                    do {
                        if (!iterator.hasNext()) {
                            continue releaseLoop;
                        }
                        text = (String) iterator.next();
                    } while (!StringKit.contains(text, query, true));
                }
                // The value "all" disables a filter; otherwise vendor and source label must equal
                // the chosen value, ignoring case.
                if ((CoreFunctions.areEqual((String) vendorFilter.getValue(), "all")
                        || release.vendor.equalsIgnoreCase((String) vendorFilter.getValue()))
                        && (CoreFunctions.areEqual((String) sourceFilter.getValue(), "all")
                        || driverSourceLabel(release).equalsIgnoreCase((String) sourceFilter.getValue()))) {
                    visibleReleases.add(item);
                }
            }
            // Vendor options are "all" followed by the distinct non-blank vendors in sorted order;
            // the LinkedHashSet removes duplicates before sorting.
            List vendors = ListKit.newListBuilder();
            vendors.add("all");
            Iterable vendorSource = ((SettingsUiState) state.getValue()).remoteGpuDrivers;
            ArrayList vendorNames = new ArrayList<>(IterableKit.collectionSizeOrDefault(vendorSource, 10));
            for (DriverRelease release : (Iterable<DriverRelease>) vendorSource) {
                vendorNames.add(release.vendor);
            }
            ArrayList nonBlankVendors = new ArrayList<>();
            int size = vendorNames.size();
            int index = 0;
            while (index < size) {
                Object vendorName = vendorNames.get(index);
                index++;
                if (!StringKit.isBlank((String) vendorName)) {
                    nonBlankVendors.add(vendorName);
                }
            }
            vendors.addAll(CollectionKit.sorted(CollectionKit.toList(new LinkedHashSet<>(nonBlankVendors))));
            List vendorOptions = ListKit.build(vendors);
            List sources = ListKit.newListBuilder();
            sources.add("all");
            // Source options are "all" plus the distinct sorted source labels; these need no blank
            // check, because driverSourceLabel falls back to "Source".
            Iterable sourceReleases = ((SettingsUiState) state.getValue()).remoteGpuDrivers;
            ArrayList sourceNames = new ArrayList<>(IterableKit.collectionSizeOrDefault(sourceReleases, 10));
            for (DriverRelease release : (Iterable<DriverRelease>) sourceReleases) {
                sourceNames.add(driverSourceLabel(release));
            }
            sources.addAll(CollectionKit.sorted(CollectionKit.toList(new LinkedHashSet<>(sourceNames))));
            List sourceOptions = ListKit.build(sources);
            DocumentContract contract = new DocumentContract(1, false);
            // viewModelBits tells whether the caller already knows the view model's change state;
            // the composer is asked again only when that is uncertain.
            int viewModelBits = dirty & 0x70 ^ 0x30;
            boolean handlerChanged = (viewModelBits > 32 && group.changedInstance(viewModel) || (dirty & 0x30) == 32)
                    | group.changedInstance(context) | group.changed(installSuccess) | group.changed(installFailed);
            Object cachedHandler = group.rememberedValue();
            Object resultHandler;
            Context launcherContext;
            handler: {
                if (!handlerChanged) {
                    if (cachedHandler != empty) {
                        resultHandler = cachedHandler;
                        launcherContext = context;
                        break handler;
                    }
                }
                resultHandler = new InstallResultHandler(viewModel, launcherContext = context, installSuccess,
                        installFailed, 6);
                group.updateRememberedValue(resultHandler);
            }
            // The launcher's result handler is remembered and rebuilt when the view model, the
            // context or either message changes, so a result delivered later uses current strings.
            ManagedActivityResultLauncher launcher = ListKit.rememberLauncher(contract, (Function1) resultHandler,
                    group);
            boolean stateChanged = group.changed(state);
            boolean viewModelChanged;
            if ((viewModelBits <= 32 || !group.changedInstance(viewModel)) && (dirty & 0x30) != 32) {
                viewModelChanged = false;
            } else {
                viewModelChanged = true;
            }
            boolean effectChanged = stateChanged | viewModelChanged;
            Object cachedEffect = group.rememberedValue();
            effect: {
                if (!effectChanged) {
                    if (cachedEffect != empty) {
                        break effect;
                    }
                }
                // The effect lambda captures the view model and the state; it is remembered and
                // rebuilt when either changes.
                cachedEffect = new BackgroundTaskLambda(viewModel, state, null, 6);
                group.updateRememberedValue(cachedEffect);
            }
            Function2 effectBody = (Function2) cachedEffect;
            // Keyed on Unit, the effect starts once when the screen enters composition; a rebuilt
            // lambda does not restart it.
            EffectKit.launchedEffect(group, Unit.INSTANCE, effectBody);
            Modifier fill = SizeModifiers.FILL_MAX_SIZE;
            Modifier modifier = ModifierKit.combine(
                    UiKit.background(fill, group.consume(SchemeColors.LOCAL).background,
                            RECTANGLE_SHAPE),
                    ModifierKit.NAVIGATION_PADDING);
            // Side padding 8, the computed top padding, and 40 at the bottom; items are 14 apart.
            InsetValues padding = new InsetValues(8.0F, topPadding, 8.0F, 40.0F);
            SpacedArrangement arrangement = new SpacedArrangement(14.0F, true, new CommonSupport(0));
            // The content block captures every value the list draws from, so a change to any of
            // them rebuilds it.
            boolean contentChanged = group.changed(guardedBack) | group.changed(expandedState) | group.changed(searchQuery)
                    | group.changed(vendorFilter) | group.changed(sourceFilter) | group.changed(pendingState) | group.changedInstance(selectedDriver)
                    | group.changed(state) | (viewModelBits > 32 && group.changedInstance(viewModel) || (dirty & 0x30) == 32)
                    | group.changedInstance(launcher) | group.changedInstance(vendorOptions) | group.changedInstance(sourceOptions) | group.changedInstance(visibleReleases)
                    | group.changedInstance(launcherContext) | group.changed(installSuccess) | group.changed(installFailed);
            Object content = group.rememberedValue();
            contentBlock: {
                if (!contentChanged) {
                    if (content != empty) {
                        break contentBlock;
                    }
                }
                content = new DriverListContent(visibleReleases, guardedBack, expandedState, pendingState,
                        searchQuery, vendorFilter, sourceFilter, selectedDriver, viewModel, launcher, state,
                        vendorOptions, sourceOptions, launcherContext, installSuccess, installFailed);
                group.updateRememberedValue(content);
            }
            LayoutKit.lazyColumn(modifier, null, padding, arrangement, null, null, false, null, (Function1) content,
                    group, 24576, 490);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestart(onBack, viewModel, changed, 0));
        }
    }

    /**
     * Draws a 40 by 40 clickable surface with rounded corners 14, tonal elevation 3, shadow 5 and
     * a border at 55% outline-variant alpha, showing icon; selected switches the container and
     * content colors.
     */
    public static final void toggleIconButton(boolean selected, Function0 onClick, ComposableLambdaHolder icon,
            Composer composer, int changed) {
        Composer group = composer.startRestartGroup(226323189);
        int dirty = changed | (group.changed(selected) ? 4 : 2) | (group.changedInstance(onClick) ? 32 : 16);
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier modifier = SizeModifiers.size(Modifier.Companion, 40.0F);
            RoundedShape shape = ShapeFactory.rounded(14.0F);
            long containerColor;
            // Each color branch has its own replace group, because the two branches read different
            // color roles.
            if (selected) {
                group.startReplaceGroup(-1546739035);
                containerColor = group.consume(SchemeColors.LOCAL).primaryContainer;
            } else {
                group.startReplaceGroup(-1546737508);
                containerColor = group.consume(SchemeColors.LOCAL).surface;
            }
            group.endReplaceGroup();
            long contentColor;
            if (selected) {
                group.startReplaceGroup(-1546735193);
                contentColor = group.consume(SchemeColors.LOCAL).onPrimaryContainer;
            } else {
                group.startReplaceGroup(-1546733602);
                contentColor = group.consume(SchemeColors.LOCAL).onSurface;
            }
            group.endReplaceGroup();
            SurfaceKit.clickableSurface(onClick, modifier, false, shape, containerColor, contentColor, 3.0F, 5.0F,
                    LayerOutline.border(1.0F, ColorMath.withAlpha(0.55F,
                            group.consume(SchemeColors.LOCAL).outlineVariant)),
                    null, ComposeKit.composableLambda(1056705984, new IconContent(icon, 0), group), group,
                    dirty >> 3 & 0xe | 0xd80030, 516);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleLambda(selected, onClick, icon, changed));
        }
    }

    /**
     * Draws a full-width clickable card for one installed driver; onClick handles the card tap,
     * and the content lambda gets the driver, the selected flag and onSecondaryAction.
     */
    public static final void installedDriverItem(InstalledDriver driver, boolean selected, Function0 onClick,
            Function0 onSecondaryAction, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(1318540790);
        int dirty = changed | (group.changed(driver) ? 4 : 2) | (group.changed(selected) ? 32 : 16)
                | (group.changedInstance(onClick) ? 256 : 128) | (group.changedInstance(onSecondaryAction) ? 2048 : 1024);
        // Four parameter slots: the mask 0x493 and the value 1170 give the usual skip test.
        if (group.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier modifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            RoundedShape shape = ShapeFactory.rounded(18.0F);
            long containerColor;
            // A selected card uses the secondary container color; an unselected one uses the plain
            // surface.
            if (selected) {
                group.startReplaceGroup(102356168);
                containerColor = group.consume(SchemeColors.LOCAL).secondaryContainer;
            } else {
                group.startReplaceGroup(102357757);
                containerColor = group.consume(SchemeColors.LOCAL).surface;
            }
            group.endReplaceGroup();
            SurfaceKit.clickableSurface(onClick, modifier, false, shape, containerColor, 0L, 0.0F, 0.0F,
                    LayerOutline.border(1.0F, ColorMath.withAlpha(0.58F,
                            group.consume(SchemeColors.LOCAL).outlineVariant)),
                    null, ComposeKit.composableLambda(1725797963,
                            new ToggleLambda(1, onSecondaryAction, driver, selected), group),
                    group, dirty >> 6 & 0xe | 0x30, 740);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DriverItemRestart(driver, selected, onClick, onSecondaryAction, changed, 4));
        }
    }

    /**
     * Shows message in a full-width card on the highest surface container with rounded corners 18.
     */
    public static final void messageCard(String message, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-517314517);
        int dirty = (group.changed(message) ? 4 : 2) | changed;
        // One parameter slot: mask 3 and value 2 skip only when message is unchanged and bit 0 is
        // clear.
        if (group.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            SurfaceKit.surface(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), ShapeFactory.rounded(18.0F),
                    group.consume(SchemeColors.LOCAL).surfaceContainerHighest, 0L, 0.0F, 0.0F, null,
                    ComposeKit.composableLambda(1974531782, new MessageLambda(message, 10), group), group, 12582918,
                    120);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MessageLambda(message, changed, 11));
        }
    }

    /**
     * Draws a full-width card for one downloadable release, including download state and progress
     * and whether a matching driver is already installed. Three actions are passed to the card's
     * content, together with the link opener from the composition locals.
     */
    public static final void remoteDriverItem(DriverRelease release, InstalledDriver installedDriver,
            boolean alreadyInstalled, boolean downloading, float progress, Function0 onPrimaryAction,
            Function0 onSecondaryAction, Function0 onTertiaryAction, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(179048600);
        int dirty = changed | (group.changed(release) ? 4 : 2) | (group.changed(installedDriver) ? 32 : 16)
                | (group.changed(alreadyInstalled) ? 256 : 128) | (group.changed(downloading) ? 2048 : 1024)
                | (group.changed(progress) ? 16384 : 8192) | (group.changedInstance(onPrimaryAction) ? 131072 : 65536)
                | (group.changedInstance(onSecondaryAction) ? 1048576 : 524288) | (group.changedInstance(onTertiaryAction) ? 8388608 : 4194304);
        // Eight parameter slots: the mask 0x492493 and the value 4793490 give the usual skip test.
        if (group.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            LinkOpener linkOpener = group.consume(CompositionLocals.LINK_OPENER);
            Modifier modifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            RoundedShape shape = ShapeFactory.rounded(18.0F);
            CompositionLocal colors = SchemeColors.LOCAL;
            SurfaceKit.surface(modifier, shape, ((SchemeColors) group.consume(colors)).surface, 0L, 0.0F, 0.0F,
                    LayerOutline.border(1.0F, ColorMath.withAlpha(0.58F, ((SchemeColors) group.consume(colors)).outlineVariant)),
                    ComposeKit.composableLambda(1897262003, new RemoteDriverContent(release, downloading, progress,
                            installedDriver, onPrimaryAction, alreadyInstalled, onSecondaryAction, onTertiaryAction,
                            linkOpener), group),
                    group, 12582918, 56);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RemoteDriverRestart(release, installedDriver, alreadyInstalled, downloading,
                    progress, onPrimaryAction, onSecondaryAction, onTertiaryAction, changed));
        }
    }

    /**
     * Shows title as a semi-bold medium title in the on-background color; bit 2 of defaults marks
     * modifier as omitted, and it then becomes Modifier.Companion.
     */
    public static final void sectionTitle(int changed, int defaults, Composer composer, Modifier modifier,
            String title) {
        Composer group = composer.startRestartGroup(1717061791);
        int dirtyBase = (group.changed(title) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = dirtyBase | 0x30;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty = dirtyBase | (group.changed(modifier) ? 32 : 16);
        }
        if (group.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The default is applied only inside the executed body, and the substituted value is
            // the one the restart lambda captures.
            actualModifier = modifierDefault != 0 ? Modifier.Companion : actualModifier;
            TextStyle titleMedium = group.consume(TypographyLocals.LocalTypography).getTitleMedium();
            TextStyle style = TextStyleSpecKt.copyWith(TextStyle.Companion, titleMedium, 0L, 0L, FontWeightSet.SEMI_BOLD, null, 0L, null, 0L,
                    null, null, 16777211);
            TextViews.text(title, actualModifier, group.consume(SchemeColors.LOCAL).onBackground, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, style, group, dirty & 0x7e, 0, 131064);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleRestart(changed, defaults, actualModifier, title));
        }
    }

    /**
     * Returns the interop view hosted by the layout node that node belongs to; a node without an
     * interop host or view is a state error.
     */
    public static final View interopViewOf(ModifierNode node) {
        InteropHost host = AnchorsEvaluator.layoutNodeOf(node.node).interopHost;
        View interopView;
        if (host != null) {
            interopView = host.getInteropView();
        } else {
            interopView = null;
        }
        if (interopView != null) {
            return interopView;
        }
        CommonSupport.failWithState("Could not fetch interop view");
        return null;
    }

    /**
     * True for NaN and for magnitudes below 0.5; for example 0.49 and -0.49 qualify, while 0.5
     * does not.
     */
    public static final boolean isNegligible(float value) {
        return Float.isNaN(value) || Math.abs(value) < 0.5F;
    }

    /**
     * Finds the first node of the given kind in the child chain below delegate's node. The
     * aggregate kind mask answers "none below" without walking. The walk stops with null at a node
     * whose kind set has bit 2, even when a matching node lies past it.
     */
    public static final ModifierNode nearestChildOfKind(NodeDelegate delegate, int kind) {
        ModifierNode child = ((ModifierNode) delegate).node.child;
        if (child != null && (child.aggregateChildKinds & kind) != 0) {
            for (; child != null; child = child.child) {
                int kinds = child.kindSet;
                if ((kinds & 2) != 0) {
                    return null;
                }
                if ((kinds & kind) != 0) {
                    return child;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Accepts indices in [0, size); the message gives both values, for example "index (5) is out
     * of bound of [0, 5)".
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }

    /**
     * Only images backed by an Android Bitmap can be unwrapped; any other image type throws.
     */
    public static final Bitmap asAndroidBitmap(ImageData image) {
        if (!(image instanceof AndroidImageData)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
        }
        return ((AndroidImageData) image).bitmap;
    }

    /**
     * Commits list to record when its modification counter still equals the value the caller read.
     * On success, the counter goes up by one and, when structural is set, so does the structural
     * change count. The return value tells the caller whether to retry.
     */
    public static final boolean compareAndSetState(StateRecordData record, int expectedModification,
            PersistentData list, boolean structural) {
        boolean applied;
        synchronized (LOCK) {
            int modification = record.modification;
            if (modification == expectedModification) {
                record.list = list;
                applied = true;
                if (structural) {
                    record.structuralChanges++;
                }
                record.modification = modification + 1;
            } else {
                applied = false;
            }
        }
        return applied;
    }

    /**
     * A graphics-layer modifier that takes shape as its layer shape; the final int argument comes
     * paired with the shape version, while defaultGraphicsLayer passes no shape with its own
     * value.
     */
    public static final Modifier clipToShape(Modifier modifier, Shape shape) {
        return LayerModifiers.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, shape, 518143);
    }

    public static final Modifier defaultGraphicsLayer(Modifier modifier) {
        return LayerModifiers.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, null, 520191);
    }

    /**
     * Orders packed entries. First, an entry with bit 0 set comes before one without it. Then, by
     * the sign of the difference of their high floats. When both floats are non-negative and bit 1
     * differs, the entry with bit 1 set comes first regardless of the floats. For example, floats
     * 5 and 3 would order the first entry after the second, but if only the first entry has bit 1
     * set, it comes first.
     */
    public static final int comparePacked(long first, long second) {
        boolean firstFlag = hasFirstFlag(first);
        if (firstFlag != hasFirstFlag(second)) {
            if (firstFlag) {
                return -1;
            }
            return 1;
        }
        // signum makes the float ordering -1, 0 or 1; a difference of NaN gives 0.
        int result = (int) Math.signum(highFloat(first) - highFloat(second));
        // A negative float on either side keeps the plain float ordering, even when the second
        // flags differ.
        if (Math.min(highFloat(first), highFloat(second)) < 0.0F || hasSecondFlag(first) == hasSecondFlag(second)) {
            return result;
        }
        if (hasSecondFlag(first)) {
            return -1;
        }
        return 1;
    }

    /**
     * Each subclass supplies the instance this type produces; no static helper here calls it.
     */
    public abstract ProvidedInstance create();

    /** The content of the scroll-to-top floating button (an up arrow). */
    public static final Object lambdaConst2 = FloatingButtons.arrowUpContent;

    /** A single-line label ending in an ellipsis, laid out by modifier. */
    public static void LabelText(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        TextComposables.text(text, modifier, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 241660);
    }

    /** Whether value is within 0.01 of zero. */
    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.01f;
    }

    /** The two language pickers of the settings screen (see ListSubmitterKt.selectionPickers). */
    public static void selectionPickers(String firstValue, kotlin.jvm.functions.Function1 onFirstChange, String secondValue,
            kotlin.jvm.functions.Function1 onSecondChange, java.util.List firstOptions, java.util.List secondOptions,
            androidx.compose.runtime.Composer composer, int changed) {
        ListSubmitterKt.selectionPickers(firstValue, onFirstChange, secondValue, onSecondChange, firstOptions, secondOptions,
                composer, changed);
    }

    /** The GPU driver choice of the settings screen (see ListSubmitterKt.gpuDriverPicker). */
    public static void gpuDriverPicker(java.util.List drivers, int mode, kotlin.jvm.functions.Function0 useSystemDriver,
            kotlin.jvm.functions.Function0 importDriver, kotlin.jvm.functions.Function0 removeDrivers,
            androidx.compose.runtime.Composer composer, int changed) {
        ListSubmitterKt.gpuDriverPicker(drivers, mode, useSystemDriver, importDriver, removeDrivers, composer, changed);
    }

    /** Arrangement.SpaceBetween: children spread with the free space between them. */
    public static final ArrangementSpec spaceBetween =
            new ArrangementSpec(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween());

    /** Arrangement.Top: a column's children from the top. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    /** RectangleShape. */
    public static final Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** RectangleShape, the shape a full-screen background is drawn in. */
    public static final Shape sharedFactory = rectangleShape;

    /** Modifier.clip(shape). */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** A GPU driver card's status badges: highlighted (recommended) and installed. */
    public static final void DriverStatusBadge(boolean highlighted, boolean installed, Composer composer, int changed) {
        flagBadges(highlighted, installed, composer, changed);
    }

    /** A GPU driver card's action button (the same as compactActionButton). */
    public static final void DriverActionButton(Function0 onClick, String label, Modifier modifier, boolean enabled,
            Function2 icon, Composer composer, int changed, int defaults) {
        compactActionButton(onClick, label, modifier, enabled, icon, composer, changed, defaults);
    }

    /** A GPU driver row (ContentLambda2 kind 4): picks the driver with onSelect, deletes it with onDelete. */
    public static final void DriverListItem(GpuDriver driver, boolean selected, Function0 onSelect, Function0 onDelete,
            Composer composer, int changed) {
        ContentLambda2Parts.INSTANCE.DriverListItem(driver, selected, onSelect, onDelete, composer, changed);
    }

    /** modifier.clip(shape). */
    public static final Modifier withShape(Modifier modifier, Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** The shape a clipped badge's background is drawn in: a plain rectangle. */
    public static final BackgroundShape primaryCache = new BackgroundShape(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    /** A Row's default arrangement (Arrangement.Start). */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    /** A Column's default arrangement (Arrangement.Top). */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical emptyStore =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
}
