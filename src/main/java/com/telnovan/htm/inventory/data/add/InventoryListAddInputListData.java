/*
 * Request body that sends many InventoryListAddInputData items in one call, together with a single
 * user_id. The items go under the result_data key.
 */
package com.telnovan.htm.inventory.data.add;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class InventoryListAddInputListData implements Serializable {

    @Expose
    @SerializedName("user_id")
    public String userId;

    @Expose
    @SerializedName("result_data")
    public ArrayList<InventoryListAddInputData> inventoryListAddInputDataArrayListData = new ArrayList<>();

    @Override
    public String toString() {
        return "InventoryListAddInputListData(" +
                "userId=" + userId +
                ", inventoryListAddInputDataArrayListData=" + inventoryListAddInputDataArrayListData +
                ")";
    }
}
