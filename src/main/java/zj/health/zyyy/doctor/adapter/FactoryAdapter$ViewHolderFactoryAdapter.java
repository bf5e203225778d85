package zj.health.zyyy.doctor.adapter;

/** A row holder base; used raw, it takes its item as an Object and casts it itself. */
public abstract class FactoryAdapter$ViewHolderFactoryAdapter<T> implements FactoryAdapter$ViewHolderFactory<T> {
}
