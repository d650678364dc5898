package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A node of animation targets; children are attached while their effects are active. */
public class AnimationTarget {
    public final List children = new ArrayList();
}
