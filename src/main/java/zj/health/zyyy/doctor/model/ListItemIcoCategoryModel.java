/*
 * Base of ListItemClassModel and ListItemNameModel, which pass it the name they read from JSON.
 */
package zj.health.zyyy.doctor.model;

/** A row of a category list: its name. */
public class ListItemIcoCategoryModel {

    public String name;

    public ListItemIcoCategoryModel() {
    }

    public ListItemIcoCategoryModel(String name) {
        this.name = name;
    }
}
