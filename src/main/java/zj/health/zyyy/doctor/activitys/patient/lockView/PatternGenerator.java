/*
 * Keeps the grid side and the fewest and most nodes, which start at 3, 4 and 5. Each setter only
 * stores its value.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView;

/** The limits of a pattern: the grid's side and the fewest and most nodes it may join. */
public class PatternGenerator {

    private int gridLength = 3;
    private int minNodes = 4;
    private int maxNodes = 5;

    public void setGridLength(int gridLength) {
        this.gridLength = gridLength;
    }

    public void setMinNodes(int minNodes) {
        this.minNodes = minNodes;
    }

    public void setMaxNodes(int maxNodes) {
        this.maxNodes = maxNodes;
    }
}
