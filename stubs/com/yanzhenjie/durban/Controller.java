// Stand-in for Durban (com.yanzhenjie.durban.Controller): the control-bar settings of the crop
// screen. The stand-in's crop screen has no control bar (no rotate or scale), so they are taken
// and not used.
package com.yanzhenjie.durban;

public class Controller {

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {

        public Builder enable(boolean enable) {
            return this;
        }

        public Builder rotation(boolean rotation) {
            return this;
        }

        public Builder rotationTitle(boolean title) {
            return this;
        }

        public Builder scale(boolean scale) {
            return this;
        }

        public Builder scaleTitle(boolean title) {
            return this;
        }

        public Controller build() {
            return new Controller();
        }
    }
}
