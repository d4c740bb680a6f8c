/*
 * Reply type for the vair check; it only inherits from ResponseBaseData and prints none of those
 * fields.
 */
package com.telnovan.htm.inspection.data;

import com.telnovan.htm.net.body.ResponseBaseData;

public class VairCheckOutputData extends ResponseBaseData {

    public VairCheckOutputData() {

    }
    @Override
    public String toString() {
        return "VairCheckOutputData()";
    }
}
