package zj.health.zyyy.doctor.adapter;

/** A row holder that takes its item as an Object and casts it itself. */
public abstract class FactoryAdapter$ViewHolderFactoryAdapter implements FactoryAdapter$ViewHolderFactory<Object> {
}
