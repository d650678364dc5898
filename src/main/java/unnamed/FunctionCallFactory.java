/*
 * Turns an argument list into a call object; the kind, fixed at construction, chooses both the
 * required number of arguments and what is built. Thirteen kinds, plus every kind outside 0 to 28,
 * take exactly one Function1 and wrap it in a UnaryFunctionCall. Six kinds take two and build a
 * BinaryFunctionCall, three take three and build a TernaryFunctionCall, and seven pass the whole
 * list to a LazyItemProvider. Every branch dereferences the list first, so a null argument fails
 * at once. A list of the wrong size goes to StateFlowFactory.throwIllegalArgument, with the actual
 * size filled into the message.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Builds a function call from its argument list; the kind selects the operation and its arity.
public final class FunctionCallFactory implements Function1 {
    /**
     * Fixed per instance: values 0 to 28 each have their own branch, and any other value takes the
     * default branch.
     */
    public final int kind;

    public FunctionCallFactory(final int n) {
        this.kind = n;
    }
    
    @Override
    public final Object invoke(final Object p) {
        // The codes passed on do not follow the kind numbers; kind 0 builds UnaryFunctionCall(6,
        // f) while kind 28 builds UnaryFunctionCall(20, f), so read each case on its own.
        switch (kind) {
        	case 0: {
        		final List list4 = (List)p;
        		// Calling getClass() on a null list throws NullPointerException before the size
        		// check; every branch opens with this same step.
        		list4.getClass();
        		// Example: kind 0 given [f, g] fails with "Function should have exactly 1 params,
        		// but 2 were given."; given [f] it returns UnaryFunctionCall(6, f).
        		if (list4.size() != 1) {
        			StateFlowFactory.throwIllegalArgument("Function should have exactly 1 params, but %d were given.", list4.size());
        			throw null;
        		}
        		// The cast throws ClassCastException if the single element is not a Function1.
        		final Function1 function1 = (Function1)list4.get(0);
        		return new UnaryFunctionCall(6, function1);
        	}

        	// Same one-argument check as kind 0, wrapping the function with code 7.
        	case 1: {
        		final List list4 = (List)p;
        		list4.getClass();
        		if (list4.size() != 1) {
        			StateFlowFactory.throwIllegalArgument("Function should have exactly 1 params, but %d were given.", list4.size());
        			throw null;
        		}
        		final Function1 function1 = (Function1)list4.get(0);
        		return new UnaryFunctionCall(7, function1);
        	}

        	// One argument, wrapped with code 9.
        	case 2: {
        		final List list4 = (List)p;
        		list4.getClass();
        		if (list4.size() != 1) {
        			StateFlowFactory.throwIllegalArgument("Function should have exactly 1 params, but %d were given.", list4.size());
        			throw null;
        		}
        		final Function1 function1 = (Function1)list4.get(0);
        		return new UnaryFunctionCall(9, function1);
        	}

        	// One argument, wrapped with code 10.
        	case 3: {
        		final List list4 = (List)p;
        		list4.getClass();
        		if (list4.size() != 1) {
        			StateFlowFactory.throwIllegalArgument("Function should have exactly 1 params, but %d were given.", list4.size());
        			throw null;
        		}
        		final Function1 function1 = (Function1)list4.get(0);
        		return new UnaryFunctionCall(10, function1);
        	}

        	// Kind 28, the highest explicit kind, maps to code 20; kinds 26 to 28 map to codes 18
        	// to 20 in order.
        	case 28: {
        		final List list4 = (List)p;
        		list4.getClass();
        		if (list4.size() != 1) {
        			StateFlowFactory.throwIllegalArgument("Function should have exactly 1 params, but %d were given.", list4.size());
        			throw null;
        		}
        		final Function1 function1 = (Function1)list4.get(0);
        		return new UnaryFunctionCall(20, function1);
        	}

            // Kind 19 maps to code 14.
            case 19: {
        		final List list4 = (List)p;
        		list4.getClass();
        		if (list4.size() != 1) {
        			StateFlowFactory.throwIllegalArgument("Function should have exactly 1 params, but %d were given.", list4.size());
        			throw null;
        		}
        		final Function1 function1 = (Function1)list4.get(0);
        		return new UnaryFunctionCall(14, function1);
        	}

            // Kind 27 maps to code 19.
            case 27: {
        		final List list4 = (List)p;
        		list4.getClass();
        		if (list4.size() != 1) {
        			StateFlowFactory.throwIllegalArgument("Function should have exactly 1 params, but %d were given.", list4.size());
        			throw null;
        		}
        		final Function1 function1 = (Function1)list4.get(0);
        		return new UnaryFunctionCall(19, function1);
        	}

            // Kind 18 maps to code 13.
            case 18: {
        		final List list4 = (List)p;
        		list4.getClass();
        		if (list4.size() != 1) {
        			StateFlowFactory.throwIllegalArgument("Function should have exactly 1 params, but %d were given.", list4.size());
        			throw null;
        		}
        		final Function1 function1 = (Function1)list4.get(0);
        		return new UnaryFunctionCall(13, function1);
        	}

            
            // Kind 26 maps to code 18.
            case 26: {
            	final List list4 = (List)p;
            	list4.getClass();
            	if (list4.size() != 1) {
            		StateFlowFactory.throwIllegalArgument("Function should have exactly 1 params, but %d were given.", list4.size());
            		throw null;
            	}
            	final Function1 function1 = (Function1)list4.get(0);
        		return new UnaryFunctionCall(18, function1);
        	}
        	// Kind 17 maps to code 12; kinds 17 to 22 map to codes 12 to 17 in order.
        	case 17: {
        		final List list4 = (List)p;
            	list4.getClass();
            	if (list4.size() != 1) {
            		StateFlowFactory.throwIllegalArgument("Function should have exactly 1 params, but %d were given.", list4.size());
            		throw null;
            	}
            	final Function1 function1 = (Function1)list4.get(0);
        		return new UnaryFunctionCall(12, function1);
        	}

        	// Kind 14 checks for two elements but passes the whole list, not the unpacked
        	// functions, to LazyItemProvider with code 16; the elements are not cast to Function1
        	// here, so their types go unchecked at this point.
        	case 14: {
        		final List list4 = (List)p;
            	list4.getClass();
            	if (list4.size() != 2) {
            		StateFlowFactory.throwIllegalArgument("Function should have exactly 2 params, but %d were given.", list4.size());
            		throw null;
            	}
            	return new LazyItemProvider(16, list4);
        	}
        	// Example: kind 8 given [f, g] builds BinaryFunctionCall(f, g, 16), keeping the list
        	// order as the argument order; kinds 8 to 13 map to codes 16 to 21 in order.
        	case 8: {
        		final List list5 = (List)p;
        		list5.getClass();
        		if (list5.size() != 2) {
        			StateFlowFactory.throwIllegalArgument("Function should have exactly 2 params, but %d were given.", list5.size());
        			throw null;
        		}
        		final Function1 function2 = (Function1)list5.get(0);
        		final Function1 function3 = (Function1)list5.get(1);
        		return new BinaryFunctionCall(function2, function3, 16);
        	}

        	// Kind 22 maps to code 17.
        	case 22: {
        		final List list4 = (List)p;
        		list4.getClass();
        		if (list4.size() != 1) {
        			StateFlowFactory.throwIllegalArgument("Function should have exactly 1 params, but %d were given.", list4.size());
        			throw null;
        		}
        		final Function1 function1 = (Function1)list4.get(0);
        		return new UnaryFunctionCall(17, function1);
        	}

        	// Kind 21 maps to code 16.
        	case 21: {
        		final List list4 = (List)p;
            	list4.getClass();
            	if (list4.size() != 1) {
            		StateFlowFactory.throwIllegalArgument("Function should have exactly 1 params, but %d were given.", list4.size());
            		throw null;
            	}
            	final Function1 function1 = (Function1)list4.get(0);
        		return new UnaryFunctionCall(16, function1);
        	}

        	// Kind 13 builds the binary call with code 21.
        	case 13: {
        		final List list4 = (List)p;
        		list4.getClass();
        		if (list4.size() != 2) {
        			StateFlowFactory.throwIllegalArgument("Function should have exactly 2 params, but %d were given.", list4.size());
        			throw null;
        		}
        		final Function1 function1 = (Function1)list4.get(0);
        		final Function1 function3 = (Function1)list4.get(1);
        		return new BinaryFunctionCall(function1, function3, 21);
        	}

        	// Kind 9 builds the binary call with code 17.
        	case 9: {
        		final List list4 = (List)p;
        		list4.getClass();
        		if (list4.size() != 2) {
        			StateFlowFactory.throwIllegalArgument("Function should have exactly 2 params, but %d were given.", list4.size());
        			throw null;
        		}
        		final Function1 function1 = (Function1)list4.get(0);
        		final Function1 function3 = (Function1)list4.get(1);
        		return new BinaryFunctionCall(function1, function3, 17);
        	}
        	
        	// Kinds 5, 6, 7 and 23 do no size check: any list, an empty one included, goes
        	// straight to LazyItemProvider, here with code 7.
        	case 5: {
        		final List list4 = (List)p;
        		list4.getClass();
        		return new LazyItemProvider(7, list4);
        	}

        	// Kind 23 passes the list on with code 19 and checks no size.
        	case 23: {
        		final List list4 = (List)p;
        		list4.getClass();
        		return new LazyItemProvider(19, list4);
        	}

        	// Kind 6 passes a list of any length on with code 8.
        	case 6: {
        		final List p2 = (List)p;
        		p2.getClass();
        		return new LazyItemProvider(8, p2);
        	}

        	// Kind 7 passes a list of any length on with code 9.
        	case 7: {
        		final List list2 = (List)p;
        		list2.getClass();
        		return new LazyItemProvider(9, list2);
        	}
        	// Kind 20 maps to code 15.
        	case 20: {
        		final List list4 = (List)p;
            	list4.getClass();
            	if (list4.size() != 1) {
            		StateFlowFactory.throwIllegalArgument("Function should have exactly 1 params, but %d were given.", list4.size());
            		throw null;
            	}
            	final Function1 function1 = (Function1)list4.get(0);
        		return new UnaryFunctionCall(15, function1);
        	}

        	// Kind 12 builds the binary call with code 20.
        	case 12: {
        		final List list4 = (List)p;
        		list4.getClass();
        		if (list4.size() != 2) {
        			StateFlowFactory.throwIllegalArgument("Function should have exactly 2 params, but %d were given.", list4.size());
        			throw null;
        		}
        		final Function1 function1 = (Function1)list4.get(0);
        		final Function1 function3 = (Function1)list4.get(1);
        		return new BinaryFunctionCall(function1, function3, 20);
        	}

        	// Kind 10 builds the binary call with code 18.
        	case 10: {
        		final List list1 = (List)p;
        		list1.getClass();
        		if (list1.size() != 2) {
        			StateFlowFactory.throwIllegalArgument("Function should have exactly 2 params, but %d were given.", list1.size());
        			throw null;
        		}
        		final Function1 function1 = (Function1)list1.get(0);
        		final Function1 function3 = (Function1)list1.get(1);
        		return new BinaryFunctionCall(function1, function3, 18);
        	}

        	
        	// Kinds 14, 15 and 16 have the same shape: exactly two elements, passed on as the
        	// whole list to LazyItemProvider with codes 16, 17 and 18.
        	case 15: {
        		final List list4 = (List)p;
        		list4.getClass();
        		if (list4.size() != 2) {
        			StateFlowFactory.throwIllegalArgument("Function should have exactly 2 params, but %d were given.", list4.size());
        			throw null;
        		}
        		return new LazyItemProvider(17, list4);
        	}

        	// Kind 16 requires two elements and uses code 18.
        	case 16: {
        		final List list8 = (List)p;
        		list8.getClass();
        		if (list8.size() != 2) {
        			StateFlowFactory.throwIllegalArgument("Function should have exactly 2 params, but %d were given.", list8.size());
        			throw null;
        		}
        		return new LazyItemProvider(18, list8);
        	}

        	// Kind 11 builds the binary call with code 19.
        	case 11: {
        		final List list4 = (List)p;
        		list4.getClass();
        		if (list4.size() != 2) {
        			StateFlowFactory.throwIllegalArgument("Function should have exactly 2 params, but %d were given.", list4.size());
        			throw null;
        		}
        		final Function1 function1 = (Function1)list4.get(0);
        		final Function1 function3 = (Function1)list4.get(1);
        		return new BinaryFunctionCall(function1, function3, 19);
        	}

        	// Kinds 4, 24 and 25 map to TernaryFunctionCall codes 0, 1 and 2. Example: kind 4
        	// given [f, g, h] builds TernaryFunctionCall(f, g, h, 0), while [f, g] fails with "but
        	// 2 were given."
        	case 4: {
        		final List list4 = (List)p;
        		list4.getClass();
        		if (list4.size() != 3) {
        			StateFlowFactory.throwIllegalArgument("Function should have exactly 3 params, but %d were given.", list4.size());
        			throw null;
        		}
        		final Function1 function1 = (Function1)list4.get(0);
        		final Function1 function3 = (Function1)list4.get(1);
        		final Function1 function4 = (Function1)list4.get(2);
        		return new TernaryFunctionCall(function1, function3, function4, 0);
        	}

        	// Kind 24 builds the ternary call with code 1.
        	case 24: {
        		final List list4 = (List)p;
        		list4.getClass();
        		if (list4.size() != 3) {
        			StateFlowFactory.throwIllegalArgument("Function should have exactly 3 params, but %d were given.", list4.size());
        			throw null;
        		}
        		final Function1 function1 = (Function1)list4.get(0);
        		final Function1 function3 = (Function1)list4.get(1);
        		final Function1 function4 = (Function1)list4.get(2);
        		return new TernaryFunctionCall(function1, function3, function4, 1);
        	}
        	// Kind 25 builds the ternary call with code 2.
        	case 25: {
        		final List list1 = (List)p;
        		list1.getClass();
        		if (list1.size() != 3) {
        			StateFlowFactory.throwIllegalArgument("Function should have exactly 3 params, but %d were given.", list1.size());
        			throw null;
        		}
        		final Function1 function1 = (Function1)list1.get(0);
        		final Function1 function3 = (Function1)list1.get(1);
        		final Function1 function4 = (Function1)list1.get(2);
        		return new TernaryFunctionCall(function1, function3, function4, 2);
        	}

        	// Catches every kind outside 0 to 28, such as 29 or -1, and treats it as a
        	// one-argument call with code 21.
        	default: {
        		final List list4 = (List)p;
            	list4.getClass();
            	if (list4.size() != 1) {
            		StateFlowFactory.throwIllegalArgument("Function should have exactly 1 params, but %d were given.", list4.size());
            		throw null;
            	}
            	final Function1 function1 = (Function1)list4.get(0);
        		return new UnaryFunctionCall(21, function1);
        	}
        }
    }
}
