/*
 * Reply type for the tire repair request; it declares nothing of its own, so all parsed data sits
 * in ResponseBaseData fields.
 */
package com.telnovan.htm.inspection.data;

import com.telnovan.htm.net.body.ResponseBaseData;

public class EtcRepairTireOutputData extends ResponseBaseData {
    public EtcRepairTireOutputData() {
    }

    @Override
    public String toString() {
        return "EtcRepairTireOutputData()";
    }
}
