package com.telnovan.htm.inventory.data.move;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for moving stock tires to another service center. tno holds the serial numbers
 * joined with commas, moveDate is yyyyMMdd.
 */
public class InventoryListMoveInputData {
    /**
     * All serial numbers travel in this one string, comma-joined.
     */
    @Expose
    @SerializedName("tno")
    public String tno;
    /**
     * An SC_ID taken from the service-center list reply.
     */
    @Expose
    @SerializedName("sc_id")
    public String scId;
    /**
     * Sent as stored; nothing here checks the yyyyMMdd form.
     */
    @Expose
    @SerializedName("move_date")
    public String moveDate;

    @Override
    public String toString() {
        return "InventoryListMoveInputData(" +
                "tno=" + tno +
                ", scId=" + scId +
                ", moveDate=" + moveDate +
                ')';
    }
}
