package com.peldenex.ess.modules.landing.request.create;

/** Generated Hilt injector interface for {@link TicketRequiredFragment}. */
public interface TicketRequiredFragment_GeneratedInjector {
  /**
   * The Hilt component implements this to fill this fragment's injected members.
   */
  void injectTicketRequiredFragment(TicketRequiredFragment ticketRequiredFragment);
}
