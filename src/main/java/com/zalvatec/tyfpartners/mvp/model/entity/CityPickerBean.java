/*
 * Three nested levels, province, city and county, each read by Gson and each giving its name to
 * the picker. Each level's children list supplies the next level's options, so a missing children
 * key leaves null where a list is expected.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

/**
 * A province of assets/city.json with its cities and their counties, as the region picker shows
 * them (each level by its name).
 */
public class CityPickerBean implements IPickerViewData {
    private int id;
    private String name;
    private List<CityBean> children;

    public int getId() {
        return id;
    }

    public List<CityBean> getChildren() {
        return children;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    /**
     * The city level; its county entries sit in its children list.
     */
    public static class CityBean implements IPickerViewData {
        private int id;
        private String name;
        private List<CountryBean> children;

        public int getId() {
            return id;
        }

        public List<CountryBean> getChildren() {
            return children;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }
    }

    /**
     * The leaf level: no children, only an id and a name.
     */
    public static class CountryBean implements IPickerViewData {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }
    }
}
