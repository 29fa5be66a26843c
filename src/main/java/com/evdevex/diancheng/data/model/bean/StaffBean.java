package com.evdevex.diancheng.data.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A member of a company's staff. isSelect, sectionId and isLegalPerson are set on the phone: the
 * check mark in a pick list, the section the person is listed under, and the legal-person row.
 */
public class StaffBean implements Parcelable {
    public String uid;
    public String nickname;
    public String path;//头像
    public String mobile;
    public String company_name;

    public boolean isSelect;
    public String sectionId;
    public boolean isLegalPerson;

    public StaffBean() {
    }

    /**
     * The read order must match writeToParcel.
     */
    protected StaffBean(Parcel in) {
        uid = in.readString();
        nickname = in.readString();
        path = in.readString();
        mobile = in.readString();
        company_name = in.readString();
        isSelect = in.readByte() != 0;
        sectionId = in.readString();
        isLegalPerson = in.readByte() != 0;
    }

    public static final Creator<StaffBean> CREATOR = new Creator<StaffBean>() {
        @Override
        public StaffBean createFromParcel(Parcel in) {
            return new StaffBean(in);
        }

        @Override
        public StaffBean[] newArray(int size) {
            return new StaffBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uid);
        dest.writeString(nickname);
        dest.writeString(path);
        dest.writeString(mobile);
        dest.writeString(company_name);
        dest.writeByte((byte) (isSelect ? 1 : 0));
        dest.writeString(sectionId);
        dest.writeByte((byte) (isLegalPerson ? 1 : 0));
    }
}
