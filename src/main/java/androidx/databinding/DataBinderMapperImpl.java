package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil loads by this name. It merges the mapper of the app
 * module with the one of the payment feature, which is built into the same app; each of them
 * brings in the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only classes of androidx.databinding can create this mapper.
   */
  DataBinderMapperImpl() {
    addMapper(new com.ixvitia.parent.DataBinderMapperImpl());
    addMapper(new com.ixvitia.parent.payment.DataBinderMapperImpl());
  }
}
