/*
 * Feeds a fixed list of fragments to a ViewPager2 page adapter: the constructor copies the list
 * once, and each position returns the fragment stored at that index. Item ids are fragment hash
 * codes, and containsItem checks them against the same list.
 */
package com.dorvivia.common;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class CommonFragmentStateAdapter extends FragmentStateAdapter {
   
   private final List<Fragment> fragments=new ArrayList<>();
   
   public CommonFragmentStateAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle,List<Fragment> fragmentList) {
      super(fragmentManager, lifecycle);
      // A null or empty list leaves zero pages, and because the elements are copied, later edits
      // to the caller's list are not seen here.
      if(fragmentList!=null&&!fragmentList.isEmpty()){
         fragments.addAll(fragmentList);
      }
   }
   
   @NonNull
   @Override
   public Fragment createFragment(int position) {
      return fragments.get(position);
   }
   
   @Override
   public int getItemCount() {
      return fragments.size();
   }
   
   @Override
   public long getItemId(int position) {
      return fragments.get(position).hashCode();
   }
   
   @Override
   public boolean containsItem(long itemId) {
      for (Fragment fragment:fragments){
         if(fragment.hashCode()==itemId){
            return true;
         }
      }
      return false;
   }
}
