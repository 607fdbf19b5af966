/*
 * Persistent binary search tree from long keys to values, where each node stores its key as an
 * offset from its parent's key, so get and put subtract the node key before descending. Each
 * update returns a new tree that shares unchanged subtrees. balance rebuilds a node and rotates
 * when one side is five times the size of the other. EMPTY is the only tree with size 0 and is the
 * child of every leaf.
 */
package unnamed;

/**
 * Immutable weight-balanced binary search tree mapping long keys to values.
 * Each node stores its key relative to the key of its parent node.
 */
public final class WeightBalancedTree {

    /**
     * Shared empty tree. put on it returns a leaf whose two children are EMPTY itself.
     */
    public static final WeightBalancedTree EMPTY = new WeightBalancedTree();

    /** Number of nodes in this subtree; 0 for the empty tree. */
    public final int size;

    public final long key;

    public final Object value;

    public final WeightBalancedTree left;

    public final WeightBalancedTree right;

    /**
     * Creates the empty tree.
     */
    private WeightBalancedTree() {

        // Null children. Callers must check size == 0 before descending.
        this.size = 0;
        this.key = 0;
        this.value = null;
        this.left = null;
        this.right = null;
    }

    /**
     * Creates a node whose size is the sum of the sizes of its children plus 1.
     */
    private WeightBalancedTree(long key, Object value, WeightBalancedTree left, WeightBalancedTree right) {

        this.key = key;
        this.value = value;
        this.left = left;
        this.right = right;
        // Reads both children's sizes, so neither child may be null; an absent child must be
        // EMPTY.
        int leftSize = left.size;
        int rightSize = right.size;
        this.size = leftSize + 1 + rightSize;
    }


    /**
     * Builds a node from the given children, rotating when one side is at least
     * five times the size of the other. Relative keys are adjusted on every moved node.
     */
    public static WeightBalancedTree balance(long key, Object value,
            WeightBalancedTree left, WeightBalancedTree right) {

        WeightBalancedTree balanced;
        int leftSize = left.size;
        int rightSize = right.size;
        // With at most one node below, the node is built as given without any ratio test.
        if (leftSize + rightSize <= 1) {
            balanced = new WeightBalancedTree(key, value, left, right);
        } else if (leftSize >= 5 * rightSize) { // the left case
            WeightBalancedTree left0 = left.left;
            WeightBalancedTree right0 = left.right;
            // Single rotation when the left child's inner subtree is smaller than twice its outer
            // one; otherwise the inner grandchild becomes the new root.
            if (right0.size < 2 * left0.size) { // the single case
                // The left child rises to the root with absolute key left.key + key. The old root
                // sits below it at -left.key, and right0 gets left.key added because its parent
                // changes. Example: key 10, left.key -4 and right0.key 2 give a root at 6, the old
                // root at +4 (10), and right0 at -2, still absolute 8.
                balanced = new WeightBalancedTree(
                        left.key + key,
                        left.value,
                        left0,
                        new WeightBalancedTree(
                                -left.key,
                                value,
                                right0.withKey(right0.key + left.key),
                                right
                        )
                );
            } else { // the double case
                // right0 cannot be EMPTY here, since an empty right0 and an empty left0 mean left
                // has size 1, which the first branch already took. right0 rises to the root. The
                // old left child and old root sit below it at -right0.key and -left.key -
                // right0.key. right0's subtrees add the offsets between their old and new parents
                // so their absolute keys stay put.
                balanced = new WeightBalancedTree(
                        left.key + right0.key + key,
                        right0.value,
                        new WeightBalancedTree(
                                -right0.key,
                                left.value,
                                left0,
                                right0.left.withKey(right0.left.key + right0.key)
                        ),
                        new WeightBalancedTree(
                                -left.key - right0.key,
                                value,
                                right0.right.withKey(right0.right.key + right0.key + left.key),
                                right
                        )
                );
            }
        } else if (rightSize >= 5 * leftSize) { // the right case
            WeightBalancedTree left0 = right.left;
            WeightBalancedTree right0 = right.right;
            if (left0.size < 2 * right0.size) { // the single case
                balanced = new WeightBalancedTree(
                        right.key + key,
                        right.value,
                        new WeightBalancedTree(
                                -right.key,
                                value,
                                left,
                                left0.withKey(left0.key + right.key)
                        ),
                        right0
                );
            } else { // the double case
                balanced = new WeightBalancedTree(
                        left0.key + right.key + key,
                        left0.value,
                        new WeightBalancedTree(
                                -right.key - left0.key,
                                value,
                                left,
                                left0.left.withKey(left0.left.key + left0.key + right.key)
                        ),
                        new WeightBalancedTree(
                                -left0.key,
                                right.value,
                                left0.right.withKey(left0.right.key + left0.key),
                                right0
                        )
                );
            }
        } else {
            // Neither side reaches five times the other, so no rotation is done.
            balanced = new WeightBalancedTree(key, value, left, right);
        }

        return balanced;
    }


    /**
     * Subtracts each node's key on the way down, so searchKey stays relative to the current node.
     * For example, with root 10 and left child -4, absolute 6 is found as left.get(-4).
     */
    public Object get(long searchKey) {

        final Object result;
        if (size == 0) {
            result = null;
        } else if (searchKey < key) {
            result = left.get(searchKey - key);
        } else if (searchKey > key) {
            result = right.get(searchKey - key);
        } else {
            result = this.value;
        }
        return result;
    }


    /**
     * Builds a new path from the root to the changed node. If the key is equal and the value is
     * the same object, put returns this, which lets replaceChildren keep each parent unchanged
     * too.
     */
    public WeightBalancedTree put(long searchKey, Object newValue) {

        final WeightBalancedTree result;
        if (size == 0) {
            // Turns the empty tree into a leaf storing the already-relative key, with both
            // children set to this.
            result = new WeightBalancedTree(searchKey, newValue, this, this);
        } else if (searchKey < key) {
            result = replaceChildren(left.put(searchKey - key, newValue), right);
        } else if (searchKey > key) {
            result = replaceChildren(left, right.put(searchKey - key, newValue));
        } else if (newValue == value) {
            result = this;
        } else {
            result = new WeightBalancedTree(searchKey, newValue, left, right);
        }
        return result;
    }

    public final WeightBalancedTree replaceChildren(WeightBalancedTree newLeft, WeightBalancedTree newRight) {

        final WeightBalancedTree result;
        // Returns this when both children are the same objects, so an unchanged put shares the
        // whole tree; otherwise balance may rotate.
        if (newLeft == left && newRight == right) {
            result = this;
        } else {
            result = balance(key, value, newLeft, newRight);
        }
        return result;
    }

    /**
     * Returns this node with its key replaced by the given one.
     */
    public final WeightBalancedTree withKey(long newKey) {

        final WeightBalancedTree balanced;
        // EMPTY never takes a key, so balance can re-base subtrees that may be empty without
        // creating new empty nodes.
        if (size == 0 || newKey == this.key) {
            balanced = this;
        } else {
            balanced = new WeightBalancedTree(newKey, this.value, this.left, this.right);
        }
        return balanced;
    }
}
