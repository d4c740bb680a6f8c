/*
 * Reply type for the tread check, with no fields of its own beyond ResponseBaseData.
 */
package com.telnovan.htm.inspection.data;

import com.telnovan.htm.net.body.ResponseBaseData;

public class TreadCheckOutputData extends ResponseBaseData {
    public TreadCheckOutputData() {
    }

    @Override
    public String toString() {
        return "TreadCheckOutputData()";
    }
}
