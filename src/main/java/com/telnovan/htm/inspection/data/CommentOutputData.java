/*
 * Reply type for the comment request with no fields of its own; its toString prints none of the
 * inherited values.
 */
package com.telnovan.htm.inspection.data;

import com.telnovan.htm.net.body.ResponseBaseData;

public class CommentOutputData extends ResponseBaseData {
    public CommentOutputData() {
    }

    @Override
    public String toString() {
        return "CommentOutputData()";
    }
}
