/*
 * Fills the "type" and "text" fields of a TextToSpellResultActivity from its intent extras when
 * inject is called with that activity. A field keeps its current value when there are no extras or
 * its key is absent.
 */
package com.wy.fc.home.ui.tool.wenzitopinyin;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TextToSpellResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TextToSpellResultActivity substitute = (TextToSpellResultActivity)target;
    // The field's own value is the default for getString, so a missing key leaves the field
    // unchanged instead of setting it to null.
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
    substitute.text = substitute.getIntent().getExtras() == null ? substitute.text : substitute.getIntent().getExtras().getString("text", substitute.text);
  }
}
