package com.telnovan.htm.search.vo.code;

/**
 * A code and its display name, kept in the same order as the spinner that shows the names.
 */
public class CodeVo {

    String code;
    String name;

    /**
     * Both values are stored as given, null included.
     */
    public CodeVo(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }
}
