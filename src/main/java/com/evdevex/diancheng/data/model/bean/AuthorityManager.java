/*
 * Holds one record's id, title and permission flags, and a list of AssignBean entries, each naming
 * a typed object by id and title, with have showing whether it is held.
 */
package com.evdevex.diancheng.data.model.bean;

import java.util.List;

public class AuthorityManager {
    public List<AssignBean> assign;
    public String id;
    public String title;
    public boolean iscompany;
    public boolean isauth;
    public boolean isadduser;
    public boolean isparking;
    public boolean ismoney;
    public boolean ismeeting;
    public boolean isprint;
    public boolean isuser;

    public static class AssignBean {
        public String title;
        public String type;
        public String objid;
        public String objtitle;
        public boolean have;
    }
}
