/*
 * Chooses a navigation transition: mode 0 yields an EnterTransition keyed to the target entry, and
 * any other mode yields an ExitTransition keyed to the initial one. activeTransition is used when
 * either stateHolder.isActive or isAnimating is true, and inactiveTransition only when both are
 * false. The destination's hierarchy is walked before the choice, but nothing from that walk feeds
 * into the result.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class NavTransitionFunction implements Function1 {
   /**
    * 0 selects enter transitions; every other value selects exit transitions.
    */
   public final int mode;
   public final AnimationStateHolder stateHolder;
   public final Function1 activeTransition;
   public final Function1 inactiveTransition;
   public final MutableState isAnimating;

   public NavTransitionFunction(AnimationStateHolder stateHolder, Function1 activeTransition, Function1 inactiveTransition, MutableState isAnimating, int mode) {
      this.mode = mode;
      this.stateHolder = stateHolder;
      this.activeTransition = activeTransition;
      this.inactiveTransition = inactiveTransition;
      this.isAnimating = isAnimating;
   }

   @Override
   public final Object invoke(Object o) {
      // The segment is passed on unchanged to whichever transition function is chosen.
      TransitionSegment segment = (AnimatedContentTransitionScope)o;
      switch (this.mode) {
         case 0: {
            DestinationNode destination = ((NavBackStackEntry)segment.getTargetState()).destination;
            // A null destination throws here, and a destination that is not a
            // ComposableDestination throws ClassCastException on the next line.
            destination.getClass();
            ComposableDestination target = (ComposableDestination)destination;
            EnterTransition transition;
            // Unboxing expects both states to hold a non-null Boolean; a null throws
            // NullPointerException.
            if (!(Boolean)this.stateHolder.isActive.getValue() && !(Boolean)this.isAnimating.getValue()) {
               DestinationNode.Companion.getClass();
               // Walks the destination hierarchy; the loop body is empty.
               for (Iterator iterator = DestinationHierarchy.hierarchy(target).iterator(); iterator.hasNext();) {
                  DestinationNode node = (DestinationNode)iterator.next();
               }

               // The function's result is cast to EnterTransition, so it must return one for this
               // mode.
               transition = (EnterTransition)this.inactiveTransition.invoke(segment);
            } else {
               DestinationNode.Companion.getClass();
               for (Iterator iterator = DestinationHierarchy.hierarchy(target).iterator(); iterator.hasNext();) {
                  DestinationNode node = (DestinationNode)iterator.next();
               }

               transition = (EnterTransition)this.activeTransition.invoke(segment);
            }

            return transition;
         }
         default: {
            // The exit side reads getInitialState, the entry being left, rather than
            // getTargetState.
            DestinationNode destination = ((NavBackStackEntry)segment.getInitialState()).destination;
            destination.getClass();
            ComposableDestination initial = (ComposableDestination)destination;
            ExitTransition transition;
            if (!(Boolean)this.stateHolder.isActive.getValue() && !(Boolean)this.isAnimating.getValue()) {
               DestinationNode.Companion.getClass();
               for (Iterator iterator = DestinationHierarchy.hierarchy(initial).iterator(); iterator.hasNext();) {
                  DestinationNode node = (DestinationNode)iterator.next();
               }

               // For this mode the function must return an ExitTransition.
               transition = (ExitTransition)this.inactiveTransition.invoke(segment);
            } else {
               DestinationNode.Companion.getClass();
               for (Iterator iterator = DestinationHierarchy.hierarchy(initial).iterator(); iterator.hasNext();) {
                  DestinationNode node = (DestinationNode)iterator.next();
               }

               transition = (ExitTransition)this.activeTransition.invoke(segment);
            }

            return transition;
         }
      }
   }
}
