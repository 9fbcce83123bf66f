// Stand-in for the App Inventor component runtime (no registry serves it): a grid that shows each
// of its components in the cell at its Row and Column.
package com.google.appinventor.components.runtime;

import android.widget.TableLayout;
import android.widget.TableRow;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class TableArrangement extends ViewComponent<TableLayout> implements ComponentContainer {
    private final List<ViewComponent<?>> children = new ArrayList<>();
    private int rows = 2;

    public TableArrangement(ComponentContainer container) {
        super(container, new TableLayout(container.form()));
    }

    @Override
    public Form form() {
        return container.form();
    }

    @Override
    public void add(ViewComponent<?> component) {
        children.add(component);
        arrange();
    }

    public void Rows(int rows) {
        this.rows = rows;
        arrange();
    }

    /** Lays the table out anew: a component whose Row is not one of the table's is not shown. */
    void arrange() {
        for (int index = 0; index < view.getChildCount(); index++) {
            ((TableRow) view.getChildAt(index)).removeAllViews();
        }
        view.removeAllViews();
        children.sort(Comparator.comparingInt(child -> child.column));
        for (int row = 0; row < rows; row++) {
            TableRow tableRow = new TableRow(form());
            for (ViewComponent<?> child : children) {
                if (child.row == row) {
                    TableRow.LayoutParams params = new TableRow.LayoutParams(child.view.getLayoutParams().width, child.view.getLayoutParams().height);
                    params.column = child.column;
                    tableRow.addView(child.view, params);
                }
            }
            view.addView(tableRow);
        }
    }
}
