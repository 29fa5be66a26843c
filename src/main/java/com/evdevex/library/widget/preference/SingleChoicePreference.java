package com.evdevex.library.widget.preference;

/**
 * 单选: the choice types that BottomSingleChoiceDialog lists.
 */
public class SingleChoicePreference {

    /**
     * One choice: id() and idString() identify it, text() is what the list shows.
     */
    public interface SingleChoiceBean {
        long id();

        String idString();

        String text();
    }

    public static class SimpleSingleChoiceBean implements SingleChoiceBean {
        private final long id;
        private final String text;

        public SimpleSingleChoiceBean(long id, String text) {
            this.id = id;
            this.text = text;
        }

        @Override
        public long id() {
            return id;
        }

        @Override
        public String idString() {
            return String.valueOf(id);
        }

        @Override
        public String text() {
            return text;
        }
    }
}
