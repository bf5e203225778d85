/*
 * Carries its row, its column and the side of the grid it belongs to, and travels in Parcels, so a
 * pattern can be passed around as a list of Parcelables.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView;

import android.os.Parcel;
import android.os.Parcelable;

/** A node of the pattern grid, by row and column; its label is its number from 1, row by row. */
public class Point implements Parcelable {

    public final int row;
    public final int column;
    private final int gridLength;

    public Point(int row, int column, int gridLength) {
        this.row = row;
        this.column = column;
        this.gridLength = gridLength;
    }

    public String getLabel() {
        // Nodes are numbered row by row from 1, in rows of gridLength: in a 3 by 3 grid, row 1,
        // column 2 is 1*3+2+1 = 6.
        return String.valueOf(row * gridLength + column + 1);
    }

    @Override
    public boolean equals(Object o) {
        // gridLength is left out, so the same row and column are equal whatever the grid size;
        // hashCode uses the same two fields.
        return o instanceof Point && ((Point) o).row == row && ((Point) o).column == column;
    }

    @Override
    public int hashCode() {
        return row * 31 + column;
    }

    @Override
    public String toString() {
        return "(" + row + "," + column + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as row, column, gridLength. createFromParcel reads them back in that order, and
        // Java evaluates constructor arguments left to right, so the two orders must match.
        dest.writeInt(row);
        dest.writeInt(column);
        dest.writeInt(gridLength);
    }

    public static final Creator<Point> CREATOR = new Creator<Point>() {
        @Override
        public Point createFromParcel(Parcel in) {
            return new Point(in.readInt(), in.readInt(), in.readInt());
        }

        @Override
        public Point[] newArray(int size) {
            return new Point[size];
        }
    };
}
