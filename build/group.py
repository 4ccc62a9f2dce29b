"""Groups the paths that build/fixpoint.py left out by the part of the app they belong to, and writes
build/not-built.txt (developer tool). Usage: python3 build/group.py /tmp/excluded.txt"""
import os, sys, collections
ROOT=os.environ.get('FIX_ROOT','/work/main')
excl=set(l.strip() for l in open(sys.argv[1]) if l.strip())
allf=sorted(os.path.relpath(os.path.join(d,f),ROOT+'/src/main/java') for d,_,fs in os.walk(ROOT+'/src/main/java') for f in fs)
# directory fully excluded?
dirfiles=collections.defaultdict(list)
for f in allf:
    d=os.path.dirname(f)
    while d:
        dirfiles[d].append(f); d=os.path.dirname(d)
full={d for d,fs in dirfiles.items() if all(x in excl for x in fs)}
def top(p):
    d=os.path.dirname(p); best=None
    while d:
        if d in full: best=d
        d=os.path.dirname(d)
    return best
entries=set()
for f in excl:
    t=None if f.startswith('test:') else top(f)
    entries.add(t+'/' if t else f)
AREAS=[
 ('start and spine', ['com/pelvolin/features/start','com/pelvolin/features/autorization','com/pelvolin/features/launch','com/pelvolin/features/pin','com/pelvolin/features/push','com/pelvolin/features/pushtoken','com/pelvolin/features/apprating','com/pelvolin/features/review','com/pelvolin/features/privatepolicy','com/pelvolin/features/hint','com/pelvolin/features/banner','com/pelvolin/features/pop_ups','com/pelvolin/bapb/controllers','com/pelvolin/core/di/DaggerAppComponent','com/arellomobile/mvp/MoxyReflector']),
 ('payments', ['com/pelvolin/features/payments','com/pelvolin/features/paymentsmenu','com/pelvolin/features/e_pos','com/pelvolin/features/confirmation','com/pelvolin/features/service_confirm','com/pelvolin/features/exchanger','com/pelvolin/features/ips']),
 ('products', ['com/pelvolin/features/products','com/pelvolin/features/archive','com/pelvolin/features/documents','com/pelvolin/features/show_pdf','com/pelvolin/features/card_limits','com/pelvolin/features/visa_alias','com/pelvolin/features/sms_notification','com/pelvolin/features/money_back','com/pelvolin/features/partialwithdrawal','com/pelvolin/features/pin_cvv_sending']),
 ('simplified mode, transfers, widget, watch, NFC', ['com/pelvolin/features/simplified_mode','com/pelvolin/features/transfers','com/pelvolin/features/widgets','com/pelvolin/features/wear','com/pelvolin/features/nfc','com/pelvolin/vtbbank']),
 ('new products, credit, questionnaire, IIS', ['com/pelvolin/features/new_products','com/pelvolin/features/credit','com/pelvolin/features/questionnaire','com/pelvolin/features/iis']),
 ('premium services, offers, loyalty', ['com/pelvolin/features/premium_services','com/pelvolin/features/visa_offers','com/pelvolin/features/mastercard_offers','com/pelvolin/features/finteam','com/pelvolin/features/lp_friends','com/pelvolin/features/rewards','com/pelvolin/features/marketplace','com/pelvolin/features/autocard','com/pelvolin/features/google_fit','com/pelvolin/features/fit','com/pelvolin/features/sport']),
 ('information, settings, profile, chat, repayment', ['com/pelvolin/features/info_services','com/pelvolin/features/settings','com/pelvolin/features/personal_data','com/pelvolin/features/profile','com/pelvolin/features/online_chat','com/pelvolin/features/chat_bot','com/pelvolin/features/contact','com/pelvolin/features/pfm','com/pelvolin/features/nsi','com/pelvolin/features/dictionary','com/pelvolin/features/mobile_params','com/pelvolin/features/web_view','com/pelvolin/features/smsintercepter','com/pelvolin/features/sms','com/pelvolin/features/repayment']),
]
def area(p):
    if p.startswith('test:'):
        return 'tests'
    for name,prefs in AREAS:
        for q in prefs:
            if p==q or p.startswith(q+'/') or p.startswith(q+'.') or (q+'/').startswith(p) and p.endswith('/') and False:
                return name
    return 'core, base and libraries'
groups=collections.defaultdict(list)
for e in sorted(entries):
    groups[area(e)].append(e)
head=open(ROOT+'/build/not-built.txt').read().split('\n\n')[0].rstrip('\n')
out=[head]
order=['core, base and libraries']+[n for n,_ in AREAS]+['tests']
for g in order:
    if not groups[g]: continue
    out.append('')
    out.append('# tests of classes that are not built yet' if g == 'tests' else f'# {g}: these use classes, members or generated code that are still missing (or depend on files that do).')
    out+=groups[g]
open(ROOT+'/build/not-built.txt','w').write('\n'.join(out)+'\n')
print({g:len(v) for g,v in groups.items()})
