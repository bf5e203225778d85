/*
 * A plain data holder for one detail row, with no behavior.
 */
package zj.health.zyyy.doctor.activitys.drug.model;

/** One row of a detail screen: a label (type 0) or the value under it (type 1). */
public class DetailModel {
    public int type;
    public String text;
}
