// Stand-in for the DCloud uni-app SDK (io.dcloud.feature.sdk.DCUniMPJSCallback): the channel on
// which the app answers a mini program's event; it keeps the answers for the host side.
package io.dcloud.feature.sdk;

import java.util.ArrayList;
import java.util.List;

public class DCUniMPJSCallback {

    private final List<Object> answers = new ArrayList<>();

    public void invoke(Object data) {
        answers.add(data);
    }

    /** What the app answered, oldest first. */
    public List<Object> getAnswers() {
        return answers;
    }
}
