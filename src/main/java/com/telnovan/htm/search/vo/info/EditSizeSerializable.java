package com.telnovan.htm.search.vo.info;

import java.io.Serializable;

/**
 * One tire size (code and display name), passed between the vehicle registration steps in an
 * ArrayList extra.
 */
public class EditSizeSerializable implements Serializable {

    /**
     * Only Strings, so default serialization covers it; any added field must be serializable too.
     */
    String sizeCode;
    String sizeName;

    public String getSizeCode() {
        return sizeCode;
    }

    public void setSizeCode(String sizeCode) {
        this.sizeCode = sizeCode;
    }

    public String getSizeName() {
        return sizeName;
    }

    public void setSizeName(String sizeName) {
        this.sizeName = sizeName;
    }
}
