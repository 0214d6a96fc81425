/*
 * Shows a rewritten text either as a highlighted character diff against the original or as the
 * plain rewritten text. With an id, the view model fetches the record, and its dataOkUC signal
 * starts a background diff that also fills in the similarity figure. With only oldText and
 * newText, the diff runs at once and the similarity rows are hidden. The finished span is cached
 * in ssb, and openData chooses between it and the plain text according to viewModel.isShow, which
 * the open button flips. Share and copy run here when their view-model flags change.
 */
package com.wy.fc.home.ui.tool.activity;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.base.bean.TextDiffXsBean;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.TextUtils;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.databinding.HomeFakeResultActivityBinding;

@Route(path = "/home/FakeResultActivity")
public class FakeResultActivity extends BaseMyActivity<HomeFakeResultActivityBinding, FakeResultViewModel> {
    @Autowired
    public String id;
    @Autowired
    public String oldText;
    @Autowired
    public String newText;
    /**
     * Caches the last diff result so openData can show it again after the user switches back from
     * plain mode; it stays null until a background diff finishes.
     */
    private SpannableString ssb;

    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_fake_result_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @SuppressLint("StaticFieldLeak")
    @Override
    public void initData() {
        super.initData();
        // This must run before ycData is called below, because ycData reads the id from the view
        // model and refuses to load when it is empty.
        viewModel.id = id;
        // On first display isShow is View.VISIBLE and ssb is still null, so the result view starts
        // empty and the button starts selected.
        openData();
        binding.open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles between View.VISIBLE, which shows the highlighted diff, and View.GONE,
                // which shows the plain result text.
                viewModel.isShow.set(viewModel.isShow.get() == View.VISIBLE ? View.GONE : View.VISIBLE);
                openData();
            }
        });
        SpannableString spannableString = new SpannableString("表示删除");
        // Draws the legend text with a strikethrough across its whole length, matching how the
        // diff marks removed characters.
        spannableString.setSpan(new StrikethroughSpan(), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.textDelete.setText(spannableString);

        // An id takes precedence, so oldText and newText are ignored whenever an id was passed.
        // With no id and either text empty, nothing is loaded and the result stays blank.
        if (id != null) viewModel.ycData();
        else if (!TextUtils.isEmpty(oldText) && !TextUtils.isEmpty(newText)) {
            binding.ycd.setVisibility(View.GONE);
            binding.ycdData.setVisibility(View.GONE);
            // The character diff runs off the main thread, and its span is applied in
            // onPostExecute, which runs on the main thread where views may be touched.
            new AsyncTask<Void, Void, TextDiffXsBean>() {
                @Override
                protected TextDiffXsBean doInBackground(Void... voids) {
                    return TextUtils.getHighlightedDiff(TextUtils.computeCharDiff(oldText, newText));
                }


                @Override
                protected void onPostExecute(TextDiffXsBean result) {
                    ssb = result.getSp();
                    binding.result.setText(ssb);
                }
            }.execute();
        }
    }


    private void openData() {
        binding.open.setSelected(viewModel.isShow.get() == View.VISIBLE);
        // Same rule as the click handler: View.VISIBLE means diff mode.
        if (viewModel.isShow.get() == View.VISIBLE) {
            // If the diff has not finished yet, an empty string is shown instead of a null span.
            binding.result.setText(ssb != null ? ssb : "");
        } else {
            // In plain mode a fetched record shows its rewritten F_text, and a direct launch shows
            // newText; before the fetch completes, an empty string is shown.
            if (id != null)
                binding.result.setText(viewModel.fakeResultBean != null ? viewModel.fakeResultBean.getF_text() : "");
            else if (newText != null) binding.result.setText(newText);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model flips shareUC only after checking that fakeResultBean and its F_text are
        // present, so the bean can be read here without a null check.
        viewModel.uc.shareUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                AppUtils.shareContent(FakeResultActivity.this, viewModel.fakeResultBean.getF_text(), null);
            }
        });
        viewModel.uc.copyUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                TextUtils.copyTo(FakeResultActivity.this, viewModel.fakeResultBean.getF_text(), "复制成功!");
            }
        });
        viewModel.uc.dataOkUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @SuppressLint("StaticFieldLeak")
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Diffs the record's original text against its rewritten text. The work runs only
                // after ycData has stored fakeResultBean, which happens before dataOkUC is
                // flipped.
                new AsyncTask<Void, Void, TextDiffXsBean>() {
                    @Override
                    protected TextDiffXsBean doInBackground(Void... voids) {
                        return TextUtils.getHighlightedDiff(TextUtils.computeCharDiff(viewModel.fakeResultBean.getText(), viewModel.fakeResultBean.getF_text()));
                    }

                    @Override
                    protected void onPostExecute(TextDiffXsBean result) {
                        ssb = result.getSp();
                        // Derives a percentage from the diff's diversity count relative to the
                        // length of the original text.
                        Double zb = TextUtils.roundedPercent(result.getDiversity(), viewModel.fakeResultBean.getText().length());
                        // The displayed figure is capped at 96. For example, 98.5 shows "%96",
                        // while 40.0 shows "%40.0" because the Double is concatenated as is.
                        viewModel.ycd.set(zb > 96 ? "%96" : "%" + zb);
                        binding.result.setText(ssb);
                    }
                }.execute();
            }
        });
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }
}
