/*
 * Reply type for the mileage request; all parsed values come from ResponseBaseData fields.
 */
package com.telnovan.htm.inspection.data;

import com.telnovan.htm.net.body.ResponseBaseData;

public class MileageOutputData extends ResponseBaseData {
    public MileageOutputData() {
    }

    @Override
    public String toString() {
        return "MileageOutputData()";
    }
}
