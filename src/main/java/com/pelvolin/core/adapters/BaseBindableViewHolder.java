/*
 * Base row holder that keeps a data binding and offers shared animations: a view animation for
 * appearing or disappearing and animator sets for collapsing or expanding a target view. Loaded
 * animations and animators are cached in static Hashtables keyed by resource id, so each is loaded
 * once and the same object is reused by every holder. Subclasses fill the row in bindItem, which
 * the adapter calls after the optional appearance animation.
 */
package com.pelvolin.core.adapters;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;

import java.util.Hashtable;

public abstract class BaseBindableViewHolder<ItemCls> extends RecyclerView.ViewHolder {

    private ViewDataBinding mBinder;
    /**
     * Static, so one cached Animator per resource id is shared by all holders in the process; it
     * is loaded with the context of the first holder that needs it.
     */
    private static final Hashtable<Integer, Animator> mAnimatorCache = new Hashtable<>();
    private static final Hashtable<Integer, Animation> mAnimationCache = new Hashtable<>();

    public BaseBindableViewHolder(ViewDataBinding binder) {
        super(binder.getRoot());
        mBinder = binder;
    }

    //Анимация появления вью, по идее должна быть общей для всех, но можно и переопределить
    public void appearance() {
        // The get and the put are separate steps, so two threads could both load the animation,
        // and the later put replaces the earlier entry.
        Animation animation = mAnimationCache.get(R.anim.list_item_expand);
        if (animation == null) {
            animation = AnimationUtils.loadAnimation(itemView.getContext(), R.anim.list_item_expand);
            mAnimationCache.put(R.anim.list_item_expand, animation);
        }
        itemView.startAnimation(animation);
    }

    /**
     * Same caching as appearance, using the collapse view animation.
     */
    public void disappearance() {
        Animation animation = mAnimationCache.get(R.anim.list_item_collapse);
        if (animation == null) {
            animation = AnimationUtils.loadAnimation(itemView.getContext(), R.anim.list_item_collapse);
            mAnimationCache.put(R.anim.list_item_collapse, animation);
        }
        itemView.startAnimation(animation);
    }

    public void clearAnimation(){
        itemView.clearAnimation();
    }

    //Анимация аккордиона сворачивания/раскрывания вью
    public void collapse(final View target) {
        Animator animator = mAnimatorCache.get(R.animator.group_collapse);
        if (animator == null) {
            // The cast requires group_collapse to inflate to an AnimatorSet; any other animator
            // type throws ClassCastException.
            animator = (AnimatorSet) AnimatorInflater.loadAnimator(target.getContext(), R.animator.group_collapse);
            mAnimatorCache.put(R.animator.group_collapse, animator);
        }
        // setTarget moves the shared animator to this view before it starts.
        animator.setTarget(target);
        animator.start();
    }

    public void expand(final View target, final RecyclerView recyclerView) {
        Animator animator = mAnimatorCache.get(R.animator.group_expand);
        if (animator == null) {
            animator = (AnimatorSet) AnimatorInflater.loadAnimator(target.getContext(), R.animator.group_expand);
            mAnimatorCache.put(R.animator.group_expand, animator);
        }
        // Listeners from earlier expand calls are removed first; otherwise each call would add
        // another and every one of them would scroll.
        animator.removeAllListeners();
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // Scrolls to the last adapter position both when the expansion starts and when it
                // ends, keeping the list at its end; with zero items the computed position is -1.
                if(recyclerView!=null)
                    recyclerView.smoothScrollToPosition(recyclerView.getAdapter().getItemCount()-1);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if(recyclerView!=null)
                    recyclerView.smoothScrollToPosition(recyclerView.getAdapter().getItemCount()-1);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animator.setTarget(target);
        animator.start();
    }

    public ViewDataBinding getBinder() {
        return mBinder;
    }

    //Метод в котором биндится вью с реальными данными
    public abstract void bindItem(ItemCls item, int position);

}
