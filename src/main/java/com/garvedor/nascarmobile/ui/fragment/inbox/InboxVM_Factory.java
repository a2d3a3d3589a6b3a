/*
 * Builds InboxVM instances from a Provider of BrazeContentCardsProvider: create stores the
 * provider in a new factory, get pulls a content-cards provider from it, and newInstance passes
 * that to the InboxVM constructor.
 */
package com.garvedor.nascarmobile.ui.fragment.inbox;

import com.garvedor.nascarmobile.ui.fragment.contentcards.BrazeContentCardsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxVM_Factory implements Factory<InboxVM> {
  public final Provider<BrazeContentCardsProvider> contentCardsProvider;

  public InboxVM_Factory(Provider<BrazeContentCardsProvider> contentCardsProvider) {
    this.contentCardsProvider = contentCardsProvider;
  }

  @Override
  public InboxVM get() {
    // The provider is queried on each get call rather than at construction, so every new InboxVM
    // gets whatever the provider yields at that moment.
    return newInstance(contentCardsProvider.get());
  }

  public static InboxVM_Factory create(
      Provider<BrazeContentCardsProvider> contentCardsProvider) {
    return new InboxVM_Factory(contentCardsProvider);
  }

  public static InboxVM newInstance(BrazeContentCardsProvider contentCardsProvider) {
    return new InboxVM(contentCardsProvider);
  }
}
