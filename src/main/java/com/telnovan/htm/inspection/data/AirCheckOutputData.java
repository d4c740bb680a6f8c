/*
 * Reply type for the air check, adding no fields to ResponseBaseData, so every parsed value lives
 * in inherited fields.
 */
package com.telnovan.htm.inspection.data;

import com.telnovan.htm.net.body.ResponseBaseData;

public class AirCheckOutputData extends ResponseBaseData {
    public AirCheckOutputData() {
    }

    @Override
    public String toString() {
        return "AirCheckOutputData()";
    }
}
