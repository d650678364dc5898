/*
 * Packs two-argument merge and compare rules into one Function2, with the rule chosen by the kind
 * each of the eight shared instances is built with. Most kinds keep the first value or the first
 * non-null value. Kind 1 joins two lists, kind 5 merges two MergeableText values field by field,
 * and kind 7 compares the sort indexes of two PropertyHolder values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class MergeFunction extends AbstractBase implements Function2 {
    public static final MergeFunction keepFirstString = new MergeFunction(2, 0);
    public static final MergeFunction concatLists = new MergeFunction(2, 1);
    public static final MergeFunction keepFirstFloat = new MergeFunction(2, 2);
    public static final MergeFunction keepFirstLabel = new MergeFunction(2, 3);
    public static final MergeFunction keepFirstBoolean = new MergeFunction(2, 4);
    public static final MergeFunction mergeTextPairs = new MergeFunction(2, 5);
    public static final MergeFunction firstNonNull = new MergeFunction(2, 6);
    public static final MergeFunction compareFloatProperty = new MergeFunction(2, 7);
    /**
     * Chooses the branch in invoke; 7, and any value outside 0 to 6, falls through to the
     * sort-index comparison.
     */
    public final int kind;

    /**
     * arity is passed on to AbstractBase; every shared instance passes 2.
     */
    public MergeFunction(int arity, int i) {
        super(arity);
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Kinds 0, 2, 3 and 4 return the first argument unchanged, even when it is null, and
            // ignore the second.
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                return str;
            case 1:
                List list = (List) obj;
                List list2 = (List) obj2;
                // If the first list is null, the second list itself is returned. Otherwise a new
                // list gets the first list's items and then the second's: for example [a] and [b,
                // c] give [a, b, c], and neither input list is changed.
                if (list != null) {
                    ArrayList arrayList = new ArrayList(list);
                    arrayList.addAll(list2);
                    list2 = arrayList;
                }
                return list2;
            case 2:
                return (Float) obj;
            case 3:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                return str3;
            case 4:
                return (Boolean) obj;
            case 5:
                MergeableText mergeableText = (MergeableText) obj;
                MergeableText mergeableText2 = (MergeableText) obj2;
                String label;
                // Each field falls back to the second value's field when the first value or that
                // field is null, so the label and the action can come from different inputs. The
                // second value must be non-null whenever a fallback is taken.
                if (mergeableText == null || (label = mergeableText.label) == null) {
                    label = mergeableText2.label;
                }
                ActionHandler action;
                if (mergeableText == null || (action = mergeableText.action) == null) {
                    action = mergeableText2.action;
                }
                return new MergeableText(label, action);
            case 6:
                // Falls back on the whole value: the second argument is returned only when the
                // first is null.
                return obj != null ? obj : obj2;
            default:
                PropertyHolder propertyHolder = (PropertyHolder) obj;
                PropertyHolder propertyHolder2 = (PropertyHolder) obj2;
                // Missing values count as 0
                Object zero = 0.0F;
                PropertySet config = propertyHolder.config;
                PropertyKey key = PropertyKeys.sortIndex;
                // Float.compare's Integer result is the return value. A sortIndex of 2.5 against a
                // missing one compares 2.5 with 0 and gives a positive result, and two missing
                // values give 0.
                Object firstValue = config.values.get(key);
                float fFloatValue = ((Number) (firstValue == null ? zero : firstValue)).floatValue();
                Object secondValue = propertyHolder2.config.values.get(key);
                return Float.compare(fFloatValue, ((Number) (secondValue != null ? secondValue : zero)).floatValue());
        }
    }
}
