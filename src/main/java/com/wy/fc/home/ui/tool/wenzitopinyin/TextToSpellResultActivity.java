package com.wy.fc.home.ui.tool.wenzitopinyin;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.base.utils.TextUtils;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.databinding.HomeTextToSpellResultActivityBinding;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * Result screen. type and text come from the launching intent's extras through the generated
 * injector.
 */
@Route(path = "/home/TextToSpellResultActivity")
public class TextToSpellResultActivity extends BaseMyActivity<HomeTextToSpellResultActivityBinding, TextToSpellResultViewModel> {
    @Autowired(name = "type")
    public String type;
    @Autowired(name = "text")
    public String text;

    //初始化布局id
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_text_to_spell_result_activity;
    }

    //BR的id
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    //设置标题栏view
    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Conversion and the pinyin grid are built only for non-empty text; otherwise the screen
        // stays empty.
        if (!TextUtils.isEmpty(text)) {
            viewModel.type = type;
            viewModel.text = text;
            viewModel.convert();
            setText();
        }
    }

    /**
     * Pairs each character with one space-separated pinyin token, in order. A space in the text
     * becomes two empty tokens (the space itself and its separator), so okText "ni hao   shi jie"
     * gives "你好" tokens 0..2 and "世界" tokens 4..6. getPinyin trims its result, so the text is
     * trimmed too.
     */
    private void setText() {
        KLog.e(viewModel.text);
        KLog.e(viewModel.okText);
        //按空格拆分
        String[] words = viewModel.text.trim().split(" ");
        //拼音也拆分
        List<String> pinyinTokens = Arrays.asList(viewModel.okText.split(" "));
        int tokenIndex = 0;
        for (String word : words) {
            // 从拼音数组中获取当前词语的拼音数据
            int startIndex = tokenIndex; // 对应的拼音
            int endIndex = tokenIndex + word.length();
            // Both ends are clamped to the token count, so a short pinyin list yields a shorter
            // or empty sublist. Characters past it get no cell because of the i < py.size() check.
            List<String> py = pinyinTokens.subList(Math.min(startIndex, pinyinTokens.size()), Math.min(endIndex, pinyinTokens.size()));
            // 显示当前词语的中文及其对应的拼音数据~
            for (int i = 0; i < word.length(); i++) {
                if (i < py.size()) {
                    LinearLayout linearLayout = new LinearLayout(this);
                    linearLayout.setOrientation(LinearLayout.VERTICAL);
                    // 创建一个LinearLayout.LayoutParams对象，并设置其属性
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, // 宽度
                            LinearLayout.LayoutParams.WRAP_CONTENT); // 高度
                    // 设置margin
                    int leftMargin = 0;
                    int topMargin = 0;
                    // setMargins takes pixels, so this spacing does not scale with screen density.
                    int rightMargin = 52;
                    int bottomMargin = 10;
                    params.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
                    // 将布局参数应用到LinearLayout
                    linearLayout.setLayoutParams(params);
                    TextView pinyinView = new TextView(this);
                    pinyinView.setText(py.get(i));
                    // The size is in sp. Centring horizontally puts the pinyin over its character.
                    pinyinView.setTextSize(18);
                    pinyinView.setGravity(Gravity.CENTER_HORIZONTAL);
                    TextView charView = new TextView(this);
                    charView.setText(String.valueOf(word.charAt(i)));
                    charView.setTextSize(18);
                    charView.setGravity(Gravity.CENTER_HORIZONTAL);
                    // Pinyin is added first so that it sits above the character in the vertical
                    // cell.
                    linearLayout.addView(pinyinView);
                    linearLayout.addView(charView);
                    binding.flexboxLayout.addView(linearLayout);
                }
            }
            // Advancing by the word length plus the space's two empty tokens keeps the next word
            // aligned with its own first token, even when this word's tokens ran short.
            tokenIndex = endIndex + 2;
        }
    }

    //设置状态栏文字黑色
    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // copyUC is toggled on every click, so each click fires this callback.
        viewModel.uc.copyUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int propertyId) {
                TextUtils.copyTo(TextToSpellResultActivity.this, viewModel.okText, "复制成功!");
            }
        });
    }
}
