/*
 * Response for the detail update that adds no fields beyond ResponseBaseData. Its toString prints
 * no inherited values.
 */
package com.telnovan.htm.inventory.data.detail;

import com.telnovan.htm.net.body.ResponseBaseData;

public class InventoryListDetailUpdateOutputData extends ResponseBaseData {

    @Override
    public String toString() {
        return "InventoryListDetailUpdateOutputData()";
    }
}
