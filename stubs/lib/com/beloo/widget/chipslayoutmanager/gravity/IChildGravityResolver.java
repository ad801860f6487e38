// Stand-in for beloo's ChipsLayoutManager IChildGravityResolver (not served by any registry here): the
// vertical gravity of an item inside its row.
package com.beloo.widget.chipslayoutmanager.gravity;

public interface IChildGravityResolver {
    int getItemGravity(int position);
}
