/*
 * Copies the "id", "oldText" and "newText" string extras from the launching intent into the
 * matching fields of the FakeResultActivity passed to inject.
 */
package com.wy.fc.home.ui.tool.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FakeResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FakeResultActivity substitute = (FakeResultActivity)target;
    // When the intent has no extras bundle, or the bundle lacks the key, the field keeps the value
    // it already had, because the current value is passed as the getString default.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    substitute.oldText = substitute.getIntent().getExtras() == null ? substitute.oldText : substitute.getIntent().getExtras().getString("oldText", substitute.oldText);
    substitute.newText = substitute.getIntent().getExtras() == null ? substitute.newText : substitute.getIntent().getExtras().getString("newText", substitute.newText);
  }
}
