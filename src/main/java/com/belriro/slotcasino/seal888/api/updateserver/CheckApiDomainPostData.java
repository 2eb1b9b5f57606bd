/*
 * Request body carrying a single seq value, set by the constructor.
 */
package com.belriro.slotcasino.seal888.api.updateserver;

public class CheckApiDomainPostData {
    public String seq;

    public CheckApiDomainPostData(String _Seq)
    {
        this.seq = _Seq;
    }
}
