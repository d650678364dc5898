/*
 * Holds the suspended state of ZipArchiveWriter.write: the label, the last result, and L$ fields
 * that keep the writer, the streams and a string across suspension points.
 */
package unnamed;

import java.io.OutputStream;
import java.util.zip.ZipOutputStream;

public final class ResumableContinuation extends ContinuationBase {
    public final ZipArchiveWriter $block;
    public ZipArchiveWriter L$0;
    public OutputStream L$1;
    public ZipOutputStream L$2;
    public ZipOutputStream L$3;
    public String L$4;
    public ZipOutputStream L$5;
    public int label;
    public Object result;

    public ResumableContinuation(ZipArchiveWriter writer, ContinuationBase completion) {
        super(completion);
        this.$block = writer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks the call as a resumption, so write continues from its
        // saved state instead of starting over.
        this.label |= 0x80000000;
        return this.$block.write(null, this);
    }
}
