/*
 * Copies the "img" string extra from the launching intent into ImageActivity.img when inject
 * receives that activity.
 */
package com.wy.fc.home.ui.record.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ImageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ImageActivity substitute = (ImageActivity)target;
    // Without extras or an "img" key the field keeps its prior value.
    substitute.img = substitute.getIntent().getExtras() == null ? substitute.img : substitute.getIntent().getExtras().getString("img", substitute.img);
  }
}
