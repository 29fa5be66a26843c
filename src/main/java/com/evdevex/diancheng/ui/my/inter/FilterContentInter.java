/*
 * Contract for filter entries that expose a content type, a title and a title flag.
 */
package com.evdevex.diancheng.ui.my.inter;

public interface FilterContentInter {
    String contentType();
    String title();

    boolean isTitle();
}
