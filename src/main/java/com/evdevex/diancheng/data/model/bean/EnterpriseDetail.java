/*
 * Enterprise detail with authentication fields, plus a cache of one record per id as a JSON file
 * in the application's cache directory. save writes the record and getCacheData reads it back by
 * id, both naming the file from AUTH_FILE_NAME.
 */
package com.evdevex.diancheng.data.model.bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.evdevex.diancheng.DianCheng;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

public class EnterpriseDetail {
    public String id, title, descr, logo;
    @SuppressWarnings("unused")
    public int auth_status;
    @SuppressWarnings("unused")
    public int audit_status;
    @SuppressWarnings("unused")
    public String license, credit_code, legal_person, id_number, legal_uid;
    @SuppressWarnings("unused")
    public List<CompanyTagResult.SonsBean> tags;
    @SuppressWarnings("unused")
    public int can_audit, can_auth;
    @SuppressWarnings("unused")
    public int authed;

    /**
     * Uses reflection over public fields, looking only at license, credit_code, legal_person and
     * id_number; it returns true once any of them is non-null, even an empty string, and false
     * only when all four are null.
     */
    public boolean isAuthNeedSave() {
        Field[] fields = this.getClass().getFields();
        String[] values = new String[]{"license", "credit_code", "legal_person", "id_number"};
        for (int i = 0; i < fields.length; i++) {
            try {
                if (Arrays.asList(values).contains(fields[i].getName())) {
                    Object value = fields[i].get(this);
                    if (value != null) {
                        if (value instanceof String) {
                            if (!TextUtils.isEmpty((String) value)) {
                                return true;
                            }
                        }
                        return true;
                    }
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return false;

    }

    /**
     * Public and not final; save and getCacheData both build names from it, so a change affects
     * both.
     */
    public static String AUTH_FILE_NAME = "auth_file";

    public static void save(EnterpriseDetail item) {

        try {
            // The name is the prefix plus the id, so id 12 gives auth_file12 and a null id gives
            // auth_filenull.
            File file = new File(DianCheng.application.getCacheDir(),
                    String.format(AUTH_FILE_NAME + "%s", item.id));

            if (!file.exists()) file.createNewFile();

            // FileWriter without append replaces any earlier content for that id.
            FileWriter fileWriter = new FileWriter(file);

            Gson gson = new Gson();

            gson.toJson(item, fileWriter);
            fileWriter.flush();
            fileWriter.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static EnterpriseDetail getCacheData(String id) {
        File file = new File(DianCheng.application.getCacheDir(),
                String.format(AUTH_FILE_NAME + "%s", id));
        // Returns null when no file exists for the id or when reading fails.
        if (!file.exists()) return null;
        try (FileReader fileWriter = new FileReader(file)) {

            Gson gson = new Gson();

            return gson.fromJson(fileWriter, EnterpriseDetail.class);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}
