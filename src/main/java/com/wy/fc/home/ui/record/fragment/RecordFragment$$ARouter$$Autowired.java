/*
 * Copies the "type" string from a RecordFragment's argument bundle into its type field, keeping
 * the field's current value when the key is missing; ARouter's serialization service is fetched
 * first.
 */
package com.wy.fc.home.ui.record.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RecordFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RecordFragment substitute = (RecordFragment)target;
    substitute.type = substitute.getArguments().getString("type", substitute.type);
  }
}
