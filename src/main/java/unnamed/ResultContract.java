package unnamed;

import android.content.Intent;

/** What a request returns: turns the returned Intent and result code into the caller's value. */
public abstract class ResultContract {
    public abstract Object parseResult(Intent data, int resultCode);
}
