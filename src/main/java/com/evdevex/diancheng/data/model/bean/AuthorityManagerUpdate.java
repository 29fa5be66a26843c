/*
 * Groups AuthorityManager.AssignBean entries into titled classifications with a parent id and
 * title, under one record with a selection flag.
 */
package com.evdevex.diancheng.data.model.bean;

import java.util.List;

public class AuthorityManagerUpdate {

    public String id;
    public String title;
    public boolean isselect;
    public List<ClassificationBean> classification;

    public static class ClassificationBean {
        public String title;
        public String pid;
        public String ptitle;
        public List<AuthorityManager.AssignBean> assign;
    }
}
