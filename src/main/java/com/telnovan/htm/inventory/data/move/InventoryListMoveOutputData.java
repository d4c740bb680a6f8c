/*
 * Reply to a stock move request; it declares no fields beyond the envelope it extends.
 */
package com.telnovan.htm.inventory.data.move;

import com.telnovan.htm.net.body.ResponseBaseData;

public class InventoryListMoveOutputData extends ResponseBaseData {

    @Override
    public String toString() {
        return "InventoryListMoveOutputData()";
    }
}
