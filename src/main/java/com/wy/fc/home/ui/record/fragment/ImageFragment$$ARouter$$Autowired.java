/*
 * Copies the "imgUrl" string from an ImageFragment's argument bundle into its imgUrl field,
 * keeping the field's current value when the key is absent.
 */
package com.wy.fc.home.ui.record.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ImageFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Fetched from ARouter on every inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ImageFragment substitute = (ImageFragment)target;
    substitute.imgUrl = substitute.getArguments().getString("imgUrl", substitute.imgUrl);
  }
}
