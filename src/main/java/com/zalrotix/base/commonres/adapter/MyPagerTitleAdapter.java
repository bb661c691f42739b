/*
 * Fragment pager that serves fragments and their titles by index from two parallel collections, so
 * mTitles needs an entry for every fragment position.
 */
package com.zalrotix.base.commonres.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class MyPagerTitleAdapter extends FragmentPagerAdapter {

    public String[] mTitles;
    public ArrayList<Fragment> mFragments;


    public MyPagerTitleAdapter(FragmentManager fm, String[] strings, ArrayList<Fragment> fragments){
        super(fm);
        this.mTitles = strings;
        this.mFragments= fragments;

    }


    /**
     * Leaves mTitles and mFragments null; the caller must assign these public fields before the
     * pager asks for the count or items.
     */
    public MyPagerTitleAdapter(FragmentManager fm){
        super(fm);

    }

    @Override
    public int getCount(){
        return mFragments.size();
    }


    @Override
    public CharSequence getPageTitle(int position){
        return mTitles[position];
    }

    @Override
    public Fragment getItem(int position){
        return mFragments.get(position);
    }





}
